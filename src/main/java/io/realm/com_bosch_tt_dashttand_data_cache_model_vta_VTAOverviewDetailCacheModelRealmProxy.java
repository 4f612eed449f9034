/*
 * Maps the VTAOverviewDetailCacheModel entity onto rows of a Realm table. The proxy subclass reads
 * and writes each field straight from a Row, through column keys held in
 * VTAOverviewDetailCacheModelColumnInfo. Static helpers build the expected schema, parse JSON
 * objects and streams, copy unmanaged objects in, insert or upsert them by the string primary key
 * id, and produce detached copies. A proxy is wired up through a thread-local object context: the
 * caller fills it with realm, row, column info, default-value policy and excluded fields,
 * constructs the proxy (whose realm$injectObjectContext copies those values into proxyState), then
 * clears it. Linked objects and object lists are handed to the proxies of the linked classes, with
 * one identity cache map carried through the recursion so each source object is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * RealmProxy for model: {@link com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel}.
 */
public class com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy extends com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface {

    /**
     * Holds the column keys of the 13 persisted fields, resolved by name from the schema of the
     * VTAOverviewDetailCacheModel table. Every accessor and static helper reaches a column only
     * through these keys, so the fields here must stay in step with createExpectedObjectSchemaInfo
     * and with copy(ColumnInfo, ColumnInfo).
     */
    public static final class VTAOverviewDetailCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary key column; copyOrUpdate, createOrUpdateUsingJsonObject,
         * insert and insertOrUpdate search it to find an existing row with the same id.
         */
        long idColKey;
        long detailIdentifierColKey;
        long currentInfoColKey;
        long currencyColKey;
        long unitColKey;
        long affectedCircuitsColKey;
        long availablePriceIndicationsColKey;
        long energyPricesColKey;
        long isVTAAllCircuitsOffOrOnHoldColKey;
        long featureSupportStatusColKey;
        long areCountriesMismatchingColKey;
        long isTariffExpiredColKey;
        long createdAtColKey;

        /**
         * Resolves each key from the live schema. The 13 passed to super equals the number of
         * addColumnDetails calls that follow. Each call passes the same string as the field name
         * and the stored column name, so no field is stored under a different name.
         */
        public VTAOverviewDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // The class name looked up here must equal the internal name used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // column lookups below run against the wrong class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VTAOverviewDetailCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.currentInfoColKey = addColumnDetails("currentInfo", "currentInfo", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.affectedCircuitsColKey = addColumnDetails("affectedCircuits", "affectedCircuits", objectSchemaInfo);
            this.availablePriceIndicationsColKey = addColumnDetails("availablePriceIndications", "availablePriceIndications", objectSchemaInfo);
            this.energyPricesColKey = addColumnDetails("energyPrices", "energyPrices", objectSchemaInfo);
            this.isVTAAllCircuitsOffOrOnHoldColKey = addColumnDetails("isVTAAllCircuitsOffOrOnHold", "isVTAAllCircuitsOffOrOnHold", objectSchemaInfo);
            this.featureSupportStatusColKey = addColumnDetails("featureSupportStatus", "featureSupportStatus", objectSchemaInfo);
            this.areCountriesMismatchingColKey = addColumnDetails("areCountriesMismatching", "areCountriesMismatching", objectSchemaInfo);
            this.isTariffExpiredColKey = addColumnDetails("isTariffExpired", "isTariffExpired", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class records the mutability flag, and
         * copy(src, this) then fills all 13 keys from src.
         */
        public VTAOverviewDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same 13 keys with the requested mutability flag,
         * built through the copy constructor above.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new VTAOverviewDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites each key of rawDst with the matching key of rawSrc. Both arguments must be
         * VTAOverviewDetailCacheModelColumnInfo or the casts throw ClassCastException. A key field
         * added to the class but not assigned here keeps its Java default of 0 in every copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VTAOverviewDetailCacheModelColumnInfo src = (VTAOverviewDetailCacheModelColumnInfo) rawSrc;
            final VTAOverviewDetailCacheModelColumnInfo dst = (VTAOverviewDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.currentInfoColKey = src.currentInfoColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.unitColKey = src.unitColKey;
            dst.affectedCircuitsColKey = src.affectedCircuitsColKey;
            dst.availablePriceIndicationsColKey = src.availablePriceIndicationsColKey;
            dst.energyPricesColKey = src.energyPricesColKey;
            dst.isVTAAllCircuitsOffOrOnHoldColKey = src.isVTAAllCircuitsOffOrOnHoldColKey;
            dst.featureSupportStatusColKey = src.featureSupportStatusColKey;
            dst.areCountriesMismatchingColKey = src.areCountriesMismatchingColKey;
            dst.isTariffExpiredColKey = src.isTariffExpiredColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Schema this code expects for the table, built once when the class is loaded.
     * getExpectedObjectSchemaInfo returns the same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm this proxy belongs to, assigned only in realm$injectObjectContext.
     * Every getter and setter dereferences it, so injection has to happen before any field access.
     */
    private VTAOverviewDetailCacheModelColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the construction flag, the default-value policy and the excluded
     * field names. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel> proxyState;
    /**
     * The four list fields are lazy views, created on the first call of the matching getter and
     * returned unchanged on later calls for the life of this proxy. They cover the two object-list
     * columns and the two string-list columns.
     */
    private RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> affectedCircuitsRealmList;
    private RealmList<String> availablePriceIndicationsRealmList;
    private RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> energyPricesRealmList;
    private RealmList<String> featureSupportStatusRealmList;

    /**
     * Only marks construction as finished. proxyState is assigned nowhere except
     * realm$injectObjectContext, so that method must already have run when this body executes.
     * Until this line, setters see isUnderConstruction as true and take their construction branch.
     */
    public com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value policy and excluded fields out of the
     * thread-local object context. The early return keeps a second call from replacing state that
     * is already set. Callers fill the context before constructing a proxy and clear it
     * afterwards, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so filling it, constructing the proxy and clearing it must
        // all happen on one thread for the values to reach this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VTAOverviewDetailCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the Realm, which rejects access once the Realm is
     * closed or from the wrong thread. It then reads the column from the row, so field values are
     * never held in Java fields of the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * {@inheritDoc}
     * <p>
     * The field has a primary key constraint. The value cannot be changed once the object has been managed by Realm.
     */
    @Override
    public void realmSet$id(String value) {
        // While the proxy is under construction the call is ignored, so an initial id in the model
        // is never written. The primary key is set when the row is created, through
        // createObjectInternal, OsObjectBuilder or OsObject.createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            return;
        }
        // After construction every call throws RealmException, even when value equals the stored
        // id. The validity check runs first, so a closed Realm reports that problem instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the link column is empty. Otherwise it passes the linked row's object key
     * to realm.get for DetailCardIdentifierCacheModel, with default values refused and no excluded
     * fields.
     */
    @Override
    @SuppressWarnings("cast")
    public com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }

        return (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths, and a null value clears the link in both. While under construction it writes
     * only if default values are accepted and detailIdentifier is not excluded, and it first
     * brings an unmanaged value into the Realm. After construction it links the given object as it
     * is, once checkValidObject has accepted it.
     */
    @Override
    public void realmSet$detailIdentifier(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field in the excluded list is left alone here because
            // createOrUpdateUsingJsonObject writes it from the JSON right after the object is
            // created.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // copyToRealmOrUpdate inserts the unmanaged value or merges it into the existing
            // object with the same primary key, so the link below always targets a managed row. A
            // value that is already managed is used directly.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the trailing flag true, which marks the link as a
                // default-value write. The plain Row.setLink used after construction does not set
                // that flag.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                // checkValidObject runs before the cast, because only a RealmObjectProxy has a row
                // whose object key can be stored in the link column.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$detailIdentifier, applied to the currentInfo column and the
     * VTACurrentInfoCacheModel class; an empty link yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel realmGet$currentInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentInfoColKey)) {
            return null;
        }

        return (com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel) proxyState.getRealm$realm().get(com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.currentInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$detailIdentifier step for step, except for how an unmanaged value is
     * brought into the Realm during construction.
     */
    @Override
    public void realmSet$currentInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Uses copyToRealm rather than copyToRealmOrUpdate, so during construction an
                // unmanaged value always becomes a new VTACurrentInfoCacheModel object instead of
                // being matched against an existing one.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.currentInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.currentInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.currentInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * currency is declared required in the schema, so a row written through the setters below
     * never holds null in this column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * currency is required, so null throws IllegalArgumentException before anything is written.
     * The exception is that during construction with default values refused, the method returns
     * before the null check, so null is silently ignored there. Unlike the link and list setters,
     * no exclusion list is checked, so a default currency is written even when JSON will overwrite
     * it.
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
            // The trailing true marks this as a default-value write, matching the other
            // construction-time setters.
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    /**
     * Reads the required unit column, the same way realmGet$currency reads currency.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    /**
     * Same rules as realmSet$currency. Null throws in both paths, unless the construction branch
     * returns first because default values are refused.
     */
    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            }
            row.getTable().setString(columnInfo.unitColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.unitColKey, value);
        }
    }

    /**
     * Builds the RealmList once over the row's object list and caches it in
     * affectedCircuitsRealmList. The list wraps the stored column, so writes made later through
     * the setter or the static helpers show up in the cached instance.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> realmGet$affectedCircuits() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (affectedCircuitsRealmList != null) {
            return affectedCircuitsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.affectedCircuitsColKey);
            affectedCircuitsRealmList = new RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel>(com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel.class, osList, proxyState.getRealm$realm());
            return affectedCircuitsRealmList;
        }
    }

    /**
     * Replaces the stored affectedCircuits entries with value. While under construction, and if
     * the field is neither refused nor excluded, an unmanaged list is rebuilt into a new unmanaged
     * RealmList whose unmanaged items are first copied into the Realm; the caller's list is not
     * modified. After construction, value must already hold managed objects of this Realm.
     */
    @Override
    public void realmSet$affectedCircuits(RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("affectedCircuits")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged list needs its items brought into
            // the Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> original = value;
                value = new RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel>();
                for (com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel item : original) {
                    // Null items and managed items are kept unchanged. Each unmanaged item is
                    // inserted, or merged by its primary key, through copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here both paths share the write: the Realm must be valid, and the stored list is
        // then rewritten to match value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.affectedCircuitsColKey);
        // A null value counts as size 0 but never takes the overwrite branch, because that branch
        // also requires a non-null value.
        int objects = (value == null) ? 0 : value.size();
        int objectsInList = (int) osList.size();
        // Lists of equal size are overwritten row by row instead of being rebuilt
        if (value != null && objects == objectsInList) {
            for (int i = 0; i < objects; i++) {
                com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel linkItem = value.get(i);
                // Every item must be a managed RealmObjectProxy of this Realm, because its row's
                // object key is read next; a null item fails here.
                proxyState.checkValidObject(linkItem);
                osList.setRow(i, ((RealmObjectProxy) linkItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptied before the null check, so passing null leaves an empty list rather than
            // keeping the old entries.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel linkItem : value) {
                proxyState.checkValidObject(linkItem);
                osList.addRow(((RealmObjectProxy) linkItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Built once over the STRING_LIST column and cached, like the object-list getters, so repeated
     * calls return the same live RealmList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$availablePriceIndications() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (availablePriceIndicationsRealmList != null) {
            return availablePriceIndicationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availablePriceIndicationsColKey, RealmFieldType.STRING_LIST);
            availablePriceIndicationsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return availablePriceIndicationsRealmList;
        }
    }

    /**
     * Always clears the stored strings and appends value in order, with no same-size shortcut.
     * Null elements are stored as null, and a null value leaves the list empty. Unlike the object
     * lists, nothing is copied during construction, because strings are plain values.
     */
    @Override
    public void realmSet$availablePriceIndications(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("availablePriceIndications")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availablePriceIndicationsColKey, RealmFieldType.STRING_LIST);
        // Cleared before the null check, so null empties the list instead of leaving old entries
        // in place.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String link : value) {
            if (link == null) {
                osList.addNull();
            } else {
                osList.addString(link);
            }
        }
    }

    /**
     * Lazily builds and caches the RealmList over the energyPrices object-list column, like
     * realmGet$affectedCircuits does for its column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> realmGet$energyPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (energyPricesRealmList != null) {
            return energyPricesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.energyPricesColKey);
            energyPricesRealmList = new RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel>(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel.class, osList, proxyState.getRealm$realm());
            return energyPricesRealmList;
        }
    }

    /**
     * Same rewrite as realmSet$affectedCircuits, for VTAOverviewDetailChartEntryCacheModel items:
     * during construction unmanaged items are upserted, then the stored list is overwritten in
     * place when sizes match or rebuilt otherwise.
     */
    @Override
    public void realmSet$energyPrices(RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("energyPrices")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> original = value;
                value = new RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel>();
                for (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel item : original) {
                    // As for affectedCircuits, null and managed items pass through untouched and
                    // each unmanaged item goes through copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.energyPricesColKey);
        int objects = (value == null) ? 0 : value.size();
        int objectsInList = (int) osList.size();
        // Lists of equal size are overwritten row by row instead of being rebuilt
        if (value != null && objects == objectsInList) {
            for (int i = 0; i < objects; i++) {
                com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel linkItem = value.get(i);
                proxyState.checkValidObject(linkItem);
                osList.setRow(i, ((RealmObjectProxy) linkItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel linkItem : value) {
                proxyState.checkValidObject(linkItem);
                osList.addRow(((RealmObjectProxy) linkItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the required BOOLEAN column; the primitive return type matches the column having no
     * null value.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isVTAAllCircuitsOffOrOnHold() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVTAAllCircuitsOffOrOnHoldColKey);
    }

    /**
     * A primitive cannot be null, so there is no null check. During construction the value is
     * written as a default only when default values are accepted; the exclusion list is never
     * consulted for scalar fields.
     */
    @Override
    public void realmSet$isVTAAllCircuitsOffOrOnHold(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVTAAllCircuitsOffOrOnHoldColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isVTAAllCircuitsOffOrOnHoldColKey, value);
        }
    }

    /**
     * Lazily wraps the featureSupportStatus STRING_LIST column, cached like the other list
     * getters.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$featureSupportStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (featureSupportStatusRealmList != null) {
            return featureSupportStatusRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.featureSupportStatusColKey, RealmFieldType.STRING_LIST);
            featureSupportStatusRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return featureSupportStatusRealmList;
        }
    }

    /**
     * Same rules as realmSet$availablePriceIndications: the stored strings are cleared, then the
     * elements of value are appended in order, nulls included. A null value leaves the list empty.
     */
    @Override
    public void realmSet$featureSupportStatus(RealmList<String> value) {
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
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String link : value) {
            if (link == null) {
                osList.addNull();
            } else {
                osList.addString(link);
            }
        }
    }

    /**
     * Reads the required areCountriesMismatching BOOLEAN column of the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$areCountriesMismatching() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.areCountriesMismatchingColKey);
    }

    /**
     * Same write rules as realmSet$isVTAAllCircuitsOffOrOnHold, applied to the
     * areCountriesMismatching column.
     */
    @Override
    public void realmSet$areCountriesMismatching(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.areCountriesMismatchingColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.areCountriesMismatchingColKey, value);
        }
    }

    /**
     * Reads the required isTariffExpired BOOLEAN column of the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isTariffExpired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTariffExpiredColKey);
    }

    /**
     * Same write rules as the other boolean setters, applied to isTariffExpired.
     */
    @Override
    public void realmSet$isTariffExpired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTariffExpiredColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isTariffExpiredColKey, value);
        }
    }

    /**
     * createdAt is stored in an INTEGER column and read back as a long with no conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Same write rules as the boolean setters, using setLong on the INTEGER createdAt column.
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
     * Exposes the injected state through RealmObjectProxy. The static helpers and other proxies
     * use it to read the Realm and row of an object handed to them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table as the code expects it: 13 persisted properties and no computed ones.
     * For addPersistedProperty the three booleans mark primary key, indexed and required, so id is
     * the required primary key, and currency, unit, the three booleans and createdAt are required.
     * The two string lists are declared with required false, which fits the null elements the
     * setters and inserts store.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VTAOverviewDetailCacheModel", false, 13, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Link properties name their target class by its internal name: two single links, which
        // may be empty, and, further down, two object lists.
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedLinkProperty("", "currentInfo", RealmFieldType.OBJECT, "VTACurrentInfoCacheModel");
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "affectedCircuits", RealmFieldType.LIST, "VtaAffectedCircuitCacheModel");
        builder.addPersistedValueListProperty("", "availablePriceIndications", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "energyPrices", RealmFieldType.LIST, "VTAOverviewDetailChartEntryCacheModel");
        builder.addPersistedProperty("", "isVTAAllCircuitsOffOrOnHold", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty("", "featureSupportStatus", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "areCountriesMismatching", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isTariffExpired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once when the class was loaded; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info against the given schema, which must contain the
     * VTAOverviewDetailCacheModel class for the key lookups to succeed.
     */
    public static VTAOverviewDetailCacheModelColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new VTAOverviewDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, the same string the schema builder and the column info lookup use.
     */
    public static String getSimpleClassName() {
        return "VTAOverviewDetailCacheModel";
    }

    /**
     * Holds the internal class name as a compile-time constant, the same value getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VTAOverviewDetailCacheModel";
    }

    /**
     * Applies a JSONObject to a managed object and returns it. When update is set and a non-null
     * id matches a row, that row is wrapped and only keys present in the JSON are written.
     * Otherwise a new object is created with the JSON id, and a missing id key throws. Nested
     * objects and list items are created or updated by their own proxies with the same update
     * flag.
     */
    public static com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields that appear in the JSON. They are passed to
        // createObjectInternal so the new object's defaults for them are skipped, since the JSON
        // overwrites them below. Six is the number of such fields checked.
        final List<String> excludeFields = new ArrayList<String>(6);
        com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel obj = null;
        if (update) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class);
            VTAOverviewDetailCacheModelColumnInfo columnInfo = (VTAOverviewDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the search and leaves rowIndex at NO_MATCH, so a new object is
            // created further down.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused because the row already exists. The finally block
                    // clears the thread-local context even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no row matched, or when the JSON id was null.
        if (obj == null) {
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("currentInfo")) {
                excludeFields.add("currentInfo");
            }
            if (json.has("affectedCircuits")) {
                excludeFields.add("affectedCircuits");
            }
            if (json.has("availablePriceIndications")) {
                excludeFields.add("availablePriceIndications");
            }
            if (json.has("energyPrices")) {
                excludeFields.add("energyPrices");
            }
            if (json.has("featureSupportStatus")) {
                excludeFields.add("featureSupportStatus");
            }
            // id must be present as a key even if its value is null. A null id is passed to
            // createObjectInternal as it is, and a non-null id becomes the new object's primary
            // key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy) realm.createObjectInternal(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // For a link key, JSON null clears the link, and a JSON object is first turned into a
        // managed object by the linked class's proxy and then linked. An absent key leaves the
        // field alone, so an updated row keeps its old link.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // Same handling as detailIdentifier, with the nested object built by the
        // VTACurrentInfoCacheModel proxy.
        if (json.has("currentInfo")) {
            if (json.isNull("currentInfo")) {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$currentInfo(null);
            } else {
                com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel currentInfoObj = com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentInfo"), update);
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$currentInfo(currentInfoObj);
            }
        }
        // JSON null reaches realmSet$currency after construction, which throws
        // IllegalArgumentException because the column is required.
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        // As with currency, JSON null for unit ends in IllegalArgumentException from the setter.
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$unit(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$unit((String) json.getString("unit"));
            }
        }
        // JSON null empties the list through the setter. An array clears the list and refills it
        // in JSON order, and each element must be a JSON object or getJSONObject throws
        // JSONException.
        if (json.has("affectedCircuits")) {
            if (json.isNull("affectedCircuits")) {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$affectedCircuits(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmGet$affectedCircuits().clear();
                JSONArray array = json.getJSONArray("affectedCircuits");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element becomes a managed VtaAffectedCircuitCacheModel through its own
                    // proxy, honouring the same update flag, before it is appended to the live
                    // list.
                    com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel affectedCircuitsObj = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmGet$affectedCircuits().add(affectedCircuitsObj);
                }
            }
        }
        // Hands the availablePriceIndications key to ProxyUtils together with the live string
        // list, the JSON and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmGet$availablePriceIndications(), json, "availablePriceIndications", update);
        // Same clear-and-refill handling as affectedCircuits, with each element built by the
        // VTAOverviewDetailChartEntryCacheModel proxy.
        if (json.has("energyPrices")) {
            if (json.isNull("energyPrices")) {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$energyPrices(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmGet$energyPrices().clear();
                JSONArray array = json.getJSONArray("energyPrices");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel energyPricesObj = com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmGet$energyPrices().add(energyPricesObj);
                }
            }
        }
        // The required booleans and createdAt reject JSON null with IllegalArgumentException
        // instead of writing a default. Fields handled earlier in this method have already been
        // written when this throws.
        if (json.has("isVTAAllCircuitsOffOrOnHold")) {
            if (json.isNull("isVTAAllCircuitsOffOrOnHold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVTAAllCircuitsOffOrOnHold' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$isVTAAllCircuitsOffOrOnHold((boolean) json.getBoolean("isVTAAllCircuitsOffOrOnHold"));
            }
        }
        // Hands the featureSupportStatus key to ProxyUtils the same way as
        // availablePriceIndications.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmGet$featureSupportStatus(), json, "featureSupportStatus", update);
        if (json.has("areCountriesMismatching")) {
            if (json.isNull("areCountriesMismatching")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'areCountriesMismatching' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$areCountriesMismatching((boolean) json.getBoolean("areCountriesMismatching"));
            }
        }
        if (json.has("isTariffExpired")) {
            if (json.isNull("isTariffExpired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTariffExpired' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$isTariffExpired((boolean) json.getBoolean("isTariffExpired"));
            }
        }
        // A present, non-null createdAt is read with getLong and written through the setter.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged model, then copies it into the
     * Realm with copyToRealmOrUpdate, so an existing object with the same id is updated. Keys may
     * come in any order and unknown keys are skipped. If id never appears,
     * IllegalArgumentException is thrown once the whole object has been read. TargetApi(11)
     * matches android.util.JsonReader being available from API level 11.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel obj = new com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel();
        reader.beginObject();
        // Tracks whether the id key appeared at all; its value may be null and still count.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token has to be consumed with skipValue before moving on, or the next
                // nextName call would meet a value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for string and null ids alike, so a JSON null id passes the check after the
                // loop.
                foundPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    // The linked proxy reads the nested object from the same reader and leaves it
                    // positioned after that object, so the loop can continue with the next name.
                    com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("currentInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$currentInfo(null);
                } else {
                    com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel currentInfoObj = com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$currentInfo(currentInfoObj);
                }
            } else if (name.equals("currency")) {
                // obj is a plain unmanaged model, so a null currency is stored on it without the
                // required-column check; that check happens only when the object is copied into
                // the Realm.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$currency(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$unit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$unit(null);
                }
            } else if (name.equals("affectedCircuits")) {
                // A non-null value must be a JSON array. A fresh list is set on obj, and each
                // element, read by the item's proxy, is appended to it through the getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$affectedCircuits(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$affectedCircuits(new RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel item = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmGet$affectedCircuits().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("availablePriceIndications")) {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$availablePriceIndications(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("energyPrices")) {
                // Same array handling as affectedCircuits, with elements read by the
                // VTAOverviewDetailChartEntryCacheModel proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$energyPrices(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$energyPrices(new RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel item = com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmGet$energyPrices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isVTAAllCircuitsOffOrOnHold")) {
                // The null token is consumed before the throw, so the reader already stands past
                // the value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVTAAllCircuitsOffOrOnHold' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$isVTAAllCircuitsOffOrOnHold((boolean) reader.nextBoolean());
                }
            } else if (name.equals("featureSupportStatus")) {
                ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$featureSupportStatus(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("areCountriesMismatching")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'areCountriesMismatching' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$areCountriesMismatching((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isTariffExpired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTariffExpired' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$isTariffExpired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                // Consumes and ignores any other key, including nested objects or arrays. For
                // example {"id":"a","extra":[1,2]} sets only id.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Always an upsert by id, whatever the caller wants, unlike createOrUpdateUsingJsonObject
        // where the update flag decides.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: it fills the thread-local context, constructs the proxy
     * (whose injection reads that context), and clears the context again. No fields are excluded,
     * and with default values refused, construction cannot overwrite the row's stored values.
     */
    public static io.realm.com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted when wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A non-frozen proxy from a Realm on another thread is
     * rejected, and one from a Realm with the same path is returned unchanged. Otherwise the cache
     * is consulted; then, if update is set and a row with the same id exists, that row is wrapped
     * and overwritten by update. In every other case copy inserts a new object.
     */
    public static com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel copyOrUpdate(Realm realm, VTAOverviewDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects bypass this shortcut and are copied as new data, like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The thread check has passed, so a matching path means the object already lives
                // in this Realm and nothing has to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result across one copy operation, so an
        // object reached twice, for example through two lists, is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel) cachedRealmObject;
        }

        com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            // findFirstString runs even for a null id; NO_MATCH switches to the insert path below.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy();
                    // Cached before update runs, so a link inside update that leads back to this
                    // source object resolves to this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }

        // update is still passed to copy, so its linked objects are merged by key when the caller
        // asked for updates, even though this object itself is new.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row. Scalar columns and string lists go into one OsObjectBuilder,
     * which creates the row. The result is wrapped by newProxyInstance and cached before any
     * linked object is visited, so a cycle leading back to newObject finds the new proxy. Links
     * and object lists are then set through the proxy's setters, which are past construction and
     * take their normal path.
     */
    public static com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel copy(Realm realm, VTAOverviewDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel) cachedRealmObject;
        }

        // The source is read only through the accessor interface, so it may be an unmanaged model
        // or a proxy from another Realm.
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain values are written through the builder; links and object lists are set on the new proxy afterwards
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());
        builder.addStringList(columnInfo.availablePriceIndicationsColKey, realmObjectSource.realmGet$availablePriceIndications());
        builder.addBoolean(columnInfo.isVTAAllCircuitsOffOrOnHoldColKey, realmObjectSource.realmGet$isVTAAllCircuitsOffOrOnHold());
        builder.addStringList(columnInfo.featureSupportStatusColKey, realmObjectSource.realmGet$featureSupportStatus());
        builder.addBoolean(columnInfo.areCountriesMismatchingColKey, realmObjectSource.realmGet$areCountriesMismatching());
        builder.addBoolean(columnInfo.isTariffExpiredColKey, realmObjectSource.realmGet$isTariffExpired());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        // createNewObject writes every value gathered in the builder into one new row.
        // newProxyInstance then wraps that row, refusing default values.
        io.realm.com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Each link is resolved in the same order: null clears it, a source already in the cache
        // is linked to its managed copy, and anything else goes through the target proxy's
        // copyOrUpdate with the same update flag, cache and flags.
        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            realmObjectCopy.realmSet$detailIdentifier(null);
        } else {
            com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel cacheddetailIdentifier = (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                realmObjectCopy.realmSet$detailIdentifier(cacheddetailIdentifier);
            } else {
                realmObjectCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        // Same three-way resolution for currentInfo, using the VTACurrentInfoCacheModel proxy.
        com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel currentInfoObj = realmObjectSource.realmGet$currentInfo();
        if (currentInfoObj == null) {
            realmObjectCopy.realmSet$currentInfo(null);
        } else {
            com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel cachedcurrentInfo = (com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel) cache.get(currentInfoObj);
            if (cachedcurrentInfo != null) {
                realmObjectCopy.realmSet$currentInfo(cachedcurrentInfo);
            } else {
                realmObjectCopy.realmSet$currentInfo(com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.VTACurrentInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel.class), currentInfoObj, update, cache, flags));
            }
        }

        // A null source list leaves the copy's list as created. Otherwise the copy's list is
        // cleared and filled in source order, each item resolved from the cache or by the item
        // proxy's copyOrUpdate.
        RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> affectedCircuitsList = realmObjectSource.realmGet$affectedCircuits();
        if (affectedCircuitsList != null) {
            RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> affectedCircuitsRealmList = realmObjectCopy.realmGet$affectedCircuits();
            affectedCircuitsRealmList.clear();
            for (int i = 0; i < affectedCircuitsList.size(); i++) {
                com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel affectedCircuitsItem = affectedCircuitsList.get(i);
                com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel cacheaffectedCircuits = (com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel) cache.get(affectedCircuitsItem);
                if (cacheaffectedCircuits != null) {
                    affectedCircuitsRealmList.add(cacheaffectedCircuits);
                } else {
                    affectedCircuitsRealmList.add(com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.VtaAffectedCircuitCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel.class), affectedCircuitsItem, update, cache, flags));
                }
            }
        }

        // Same list handling as affectedCircuits, for chart entries resolved by the
        // VTAOverviewDetailChartEntryCacheModel proxy.
        RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> energyPricesList = realmObjectSource.realmGet$energyPrices();
        if (energyPricesList != null) {
            RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> energyPricesRealmList = realmObjectCopy.realmGet$energyPrices();
            energyPricesRealmList.clear();
            for (int i = 0; i < energyPricesList.size(); i++) {
                com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel energyPricesItem = energyPricesList.get(i);
                com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel cacheenergyPrices = (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel) cache.get(energyPricesItem);
                if (cacheenergyPrices != null) {
                    energyPricesRealmList.add(cacheenergyPrices);
                } else {
                    energyPricesRealmList.add(com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.VTAOverviewDetailChartEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel.class), energyPricesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the Realm without creating a proxy and returns the row's object key. A
     * non-frozen proxy from a Realm with the same path returns its own key. Otherwise, if a row
     * with the same non-null id exists, the duplicate primary key exception is raised; if not, a
     * new row is created. Null links and null strings are not written at all.
     */
    public static long insert(Realm realm, com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The raw native table pointer is fetched once and reused by every native setter below.
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAOverviewDetailCacheModelColumnInfo columnInfo = (VTAOverviewDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, so a row keyed by null is requested from
        // createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an existing id is an error here, while insertOrUpdate
            // reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the children are inserted, so a link chain that returns to this object
        // reuses rowIndex instead of inserting the object twice.
        cache.put(object, rowIndex);

        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cacheddetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier == null) {
                cacheddetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // Links are set by object key through the raw table pointer; the trailing false marks
            // the write as not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheddetailIdentifier, false);
        }

        com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel currentInfoObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$currentInfo();
        if (currentInfoObj != null) {
            Long cachedcurrentInfo = cache.get(currentInfoObj);
            if (cachedcurrentInfo == null) {
                cachedcurrentInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.insert(realm, currentInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentInfoColKey, rowIndex, cachedcurrentInfo, false);
        }
        // Strings are written only when non-null. A null source value leaves the column as the new
        // row has it.
        String realmGet$currency = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        }

        RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> affectedCircuitsList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$affectedCircuits();
        if (affectedCircuitsList != null) {
            // The row is new, so its list starts empty and items are only appended in source
            // order. Items already in the cache reuse their key, and the others are inserted
            // through the item proxy.
            OsList affectedCircuitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.affectedCircuitsColKey);
            for (com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel affectedCircuitsItem : affectedCircuitsList) {
                Long cacheItemIndex = cache.get(affectedCircuitsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insert(realm, affectedCircuitsItem, cache);
                }
                affectedCircuitsOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<java.lang.String> availablePriceIndicationsList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$availablePriceIndications();
        if (availablePriceIndicationsList != null) {
            // String list elements are appended in order, with nulls stored as null; a null source
            // list adds nothing.
            OsList availablePriceIndicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availablePriceIndicationsColKey);
            for (java.lang.String availablePriceIndicationsItem : availablePriceIndicationsList) {
                if (availablePriceIndicationsItem == null) {
                    availablePriceIndicationsOsList.addNull();
                } else {
                    availablePriceIndicationsOsList.addString(availablePriceIndicationsItem);
                }
            }
        }

        RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> energyPricesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$energyPrices();
        if (energyPricesList != null) {
            OsList energyPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.energyPricesColKey);
            for (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel energyPricesItem : energyPricesList) {
                Long cacheItemIndex = cache.get(energyPricesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.insert(realm, energyPricesItem, cache);
                }
                energyPricesOsList.addRow(cacheItemIndex);
            }
        }
        // Booleans and createdAt are always written, because primitives carry no null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVTAAllCircuitsOffOrOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$isVTAAllCircuitsOffOrOnHold(), false);

        RealmList<java.lang.String> featureSupportStatusList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$featureSupportStatus();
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
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areCountriesMismatchingColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$areCountriesMismatching(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTariffExpiredColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$isTariffExpired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, a same-Realm proxy records
     * its own key, and every other object is inserted as by the single-object insert, sharing one
     * table pointer and column info across the loop. A duplicate id throws in the middle of the
     * loop, after earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAOverviewDetailCacheModelColumnInfo columnInfo = (VTAOverviewDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel) objects.next();
            // An object listed twice, or already inserted as a link of an earlier object, is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the steps repeat insert(Realm, object, cache) line for line, so a
                // change to one must be made to the other.
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same duplicate rule as the single insert: an existing id stops the whole
                    // batch with an exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cacheddetailIdentifier = cache.get(detailIdentifierObj);
                    if (cacheddetailIdentifier == null) {
                        cacheddetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheddetailIdentifier, false);
                }
                com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel currentInfoObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$currentInfo();
                if (currentInfoObj != null) {
                    Long cachedcurrentInfo = cache.get(currentInfoObj);
                    if (cachedcurrentInfo == null) {
                        cachedcurrentInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.insert(realm, currentInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentInfoColKey, rowIndex, cachedcurrentInfo, false);
                }
                String realmGet$currency = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                }
                String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                }
                // Each object's fresh row starts with empty lists, so items are appended exactly
                // as in the single insert.
                RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> affectedCircuitsList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$affectedCircuits();
                if (affectedCircuitsList != null) {
                    OsList affectedCircuitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.affectedCircuitsColKey);
                    for (com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel affectedCircuitsItem : affectedCircuitsList) {
                        Long cacheItemIndex = cache.get(affectedCircuitsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insert(realm, affectedCircuitsItem, cache);
                        }
                        affectedCircuitsOsList.addRow(cacheItemIndex);
                    }
                }
                RealmList<java.lang.String> availablePriceIndicationsList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$availablePriceIndications();
                if (availablePriceIndicationsList != null) {
                    OsList availablePriceIndicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availablePriceIndicationsColKey);
                    for (java.lang.String availablePriceIndicationsItem : availablePriceIndicationsList) {
                        if (availablePriceIndicationsItem == null) {
                            availablePriceIndicationsOsList.addNull();
                        } else {
                            availablePriceIndicationsOsList.addString(availablePriceIndicationsItem);
                        }
                    }
                }
                RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> energyPricesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$energyPrices();
                if (energyPricesList != null) {
                    OsList energyPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.energyPricesColKey);
                    for (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel energyPricesItem : energyPricesList) {
                        Long cacheItemIndex = cache.get(energyPricesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.insert(realm, energyPricesItem, cache);
                        }
                        energyPricesOsList.addRow(cacheItemIndex);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVTAAllCircuitsOffOrOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$isVTAAllCircuitsOffOrOnHold(), false);
                RealmList<java.lang.String> featureSupportStatusList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$featureSupportStatus();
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
                Table.nativeSetBoolean(tableNativePtr, columnInfo.areCountriesMismatchingColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$areCountriesMismatching(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTariffExpiredColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$isTariffExpired(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Upsert form of insert. An existing row with the same id is reused instead of raising a
     * duplicate error, and every column is written: null links are cleared, null strings are
     * stored as null, and lists are made to match the source. Linked objects and list items are
     * upserted through their proxies' insertOrUpdate. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAOverviewDetailCacheModelColumnInfo columnInfo = (VTAOverviewDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing match, or a null id, creates a row. Otherwise rowIndex points at the
        // existing row, and all of its columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cacheddetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier == null) {
                cacheddetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheddetailIdentifier, false);
        } else {
            // A null link on the source clears any link the existing row held, unlike insert,
            // which skips it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }

        com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel currentInfoObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$currentInfo();
        if (currentInfoObj != null) {
            Long cachedcurrentInfo = cache.get(currentInfoObj);
            if (cachedcurrentInfo == null) {
                cachedcurrentInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.insertOrUpdate(realm, currentInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentInfoColKey, rowIndex, cachedcurrentInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentInfoColKey, rowIndex);
        }
        String realmGet$currency = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            // A null source string is written as null rather than skipped, so the stored value
            // always follows the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }

        // The OsList wraps the row's current list, which may already hold entries when the row
        // existed.
        OsList affectedCircuitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.affectedCircuitsColKey);
        RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> affectedCircuitsList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$affectedCircuits();
        // Example: with 4 keys stored and 4 source items, setRow runs at indexes 0 to 3. A source
        // of 5 items, or null, empties the list first and then appends the 5 items, or nothing.
        if (affectedCircuitsList != null && affectedCircuitsList.size() == affectedCircuitsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = affectedCircuitsList.size();
            for (int i = 0; i < objects; i++) {
                com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel affectedCircuitsItem = affectedCircuitsList.get(i);
                Long cacheItemIndex = cache.get(affectedCircuitsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insertOrUpdate(realm, affectedCircuitsItem, cache);
                }
                affectedCircuitsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            affectedCircuitsOsList.removeAll();
            if (affectedCircuitsList != null) {
                for (com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel affectedCircuitsItem : affectedCircuitsList) {
                    Long cacheItemIndex = cache.get(affectedCircuitsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insertOrUpdate(realm, affectedCircuitsItem, cache);
                    }
                    affectedCircuitsOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList availablePriceIndicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availablePriceIndicationsColKey);
        // String lists are always emptied and rebuilt from the source, with no same-size shortcut.
        availablePriceIndicationsOsList.removeAll();
        RealmList<java.lang.String> availablePriceIndicationsList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$availablePriceIndications();
        if (availablePriceIndicationsList != null) {
            for (java.lang.String availablePriceIndicationsItem : availablePriceIndicationsList) {
                if (availablePriceIndicationsItem == null) {
                    availablePriceIndicationsOsList.addNull();
                } else {
                    availablePriceIndicationsOsList.addString(availablePriceIndicationsItem);
                }
            }
        }

        // Same equal-size overwrite or full rebuild as affectedCircuits, for chart entries
        // upserted by their proxy.
        OsList energyPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.energyPricesColKey);
        RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> energyPricesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$energyPrices();
        if (energyPricesList != null && energyPricesList.size() == energyPricesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = energyPricesList.size();
            for (int i = 0; i < objects; i++) {
                com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel energyPricesItem = energyPricesList.get(i);
                Long cacheItemIndex = cache.get(energyPricesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.insertOrUpdate(realm, energyPricesItem, cache);
                }
                energyPricesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            energyPricesOsList.removeAll();
            if (energyPricesList != null) {
                for (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel energyPricesItem : energyPricesList) {
                    Long cacheItemIndex = cache.get(energyPricesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.insertOrUpdate(realm, energyPricesItem, cache);
                    }
                    energyPricesOsList.addRow(cacheItemIndex);
                }
            }
        }
        // Primitive columns are written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVTAAllCircuitsOffOrOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$isVTAAllCircuitsOffOrOnHold(), false);

        OsList featureSupportStatusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featureSupportStatusColKey);
        featureSupportStatusOsList.removeAll();
        RealmList<java.lang.String> featureSupportStatusList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$featureSupportStatus();
        if (featureSupportStatusList != null) {
            for (java.lang.String featureSupportStatusItem : featureSupportStatusList) {
                if (featureSupportStatusItem == null) {
                    featureSupportStatusOsList.addNull();
                } else {
                    featureSupportStatusOsList.addString(featureSupportStatusItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.areCountriesMismatchingColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$areCountriesMismatching(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTariffExpiredColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$isTariffExpired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Bulk upsert. It skips objects already in the cache, records the key of same-Realm proxies,
     * and upserts each remaining object with the same steps as insertOrUpdate(Realm, object,
     * cache), which must be kept in step with this loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTAOverviewDetailCacheModelColumnInfo columnInfo = (VTAOverviewDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel) objects.next();
            // Objects seen earlier in this batch, directly or as links, are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No duplicate check here: a matching row is reused, and a new one is created only
                // when nothing matched.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cacheddetailIdentifier = cache.get(detailIdentifierObj);
                    if (cacheddetailIdentifier == null) {
                        cacheddetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheddetailIdentifier, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
                }
                com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel currentInfoObj = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$currentInfo();
                if (currentInfoObj != null) {
                    Long cachedcurrentInfo = cache.get(currentInfoObj);
                    if (cachedcurrentInfo == null) {
                        cachedcurrentInfo = com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.insertOrUpdate(realm, currentInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentInfoColKey, rowIndex, cachedcurrentInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.currentInfoColKey, rowIndex);
                }
                String realmGet$currency = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
                }
                String realmGet$unit = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
                }

                OsList affectedCircuitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.affectedCircuitsColKey);
                RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> affectedCircuitsList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$affectedCircuits();
                // Uses the same equal-size overwrite or full rebuild as the single upsert, with
                // the local count named objectsSize so it does not clash with the objects
                // iterator.
                if (affectedCircuitsList != null && affectedCircuitsList.size() == affectedCircuitsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsSize = affectedCircuitsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel affectedCircuitsItem = affectedCircuitsList.get(i);
                        Long cacheItemIndex = cache.get(affectedCircuitsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insertOrUpdate(realm, affectedCircuitsItem, cache);
                        }
                        affectedCircuitsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    affectedCircuitsOsList.removeAll();
                    if (affectedCircuitsList != null) {
                        for (com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel affectedCircuitsItem : affectedCircuitsList) {
                            Long cacheItemIndex = cache.get(affectedCircuitsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.insertOrUpdate(realm, affectedCircuitsItem, cache);
                            }
                            affectedCircuitsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                OsList availablePriceIndicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availablePriceIndicationsColKey);
                // Both string lists are emptied and refilled for every object, whether the row is
                // new or existing.
                availablePriceIndicationsOsList.removeAll();
                RealmList<java.lang.String> availablePriceIndicationsList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$availablePriceIndications();
                if (availablePriceIndicationsList != null) {
                    for (java.lang.String availablePriceIndicationsItem : availablePriceIndicationsList) {
                        if (availablePriceIndicationsItem == null) {
                            availablePriceIndicationsOsList.addNull();
                        } else {
                            availablePriceIndicationsOsList.addString(availablePriceIndicationsItem);
                        }
                    }
                }

                OsList energyPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.energyPricesColKey);
                RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> energyPricesList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$energyPrices();
                if (energyPricesList != null && energyPricesList.size() == energyPricesOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsSize = energyPricesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel energyPricesItem = energyPricesList.get(i);
                        Long cacheItemIndex = cache.get(energyPricesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.insertOrUpdate(realm, energyPricesItem, cache);
                        }
                        energyPricesOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    energyPricesOsList.removeAll();
                    if (energyPricesList != null) {
                        for (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel energyPricesItem : energyPricesList) {
                            Long cacheItemIndex = cache.get(energyPricesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.insertOrUpdate(realm, energyPricesItem, cache);
                            }
                            energyPricesOsList.addRow(cacheItemIndex);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVTAAllCircuitsOffOrOnHoldColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$isVTAAllCircuitsOffOrOnHold(), false);

                OsList featureSupportStatusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featureSupportStatusColKey);
                featureSupportStatusOsList.removeAll();
                RealmList<java.lang.String> featureSupportStatusList = ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$featureSupportStatus();
                if (featureSupportStatusList != null) {
                    for (java.lang.String featureSupportStatusItem : featureSupportStatusList) {
                        if (featureSupportStatusItem == null) {
                            featureSupportStatusOsList.addNull();
                        } else {
                            featureSupportStatusOsList.addString(featureSupportStatusItem);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.areCountriesMismatchingColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$areCountriesMismatching(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTariffExpiredColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$isTariffExpired(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth levels, and
     * returns null past maxDepth or for null input. Each source object is cached with the smallest
     * depth at which it was copied. Met again at the same or a greater depth, the cached copy is
     * returned; met at a smaller depth, the same copy is filled again so its links reach further.
     * Example with maxDepth 1: at depth 0 both links and both object lists get copies made at
     * depth 1; if this class is reached at depth 1, its object lists become null and its links are
     * requested at depth 2, which returns null.
     */
    public static com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel createDetachedCopy(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel();
            // Cached before any field is copied, so a link cycle that returns to realmObject gets
            // this same copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel)cachedObject.object;
            }
            unmanagedObject = (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel)cachedObject.object;
            // Lowering minDepth records that this copy is now filled from the shallower depth, so
            // later meetings at that depth reuse it.
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) realmObject;
        Realm realm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        int nextDepth = currentDepth + 1;

        // Scalars are copied by value at every depth; only links and object lists are limited by
        // maxDepth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), nextDepth, maxDepth, cache));

        // Deep copy of currentInfo
        unmanagedCopy.realmSet$currentInfo(com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$currentInfo(), nextDepth, maxDepth, cache));

        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());

        // Deep copy of affectedCircuits
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$affectedCircuits(null);
        } else {
            RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> managedaffectedCircuitsList = realmSource.realmGet$affectedCircuits();
            RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> unmanagedaffectedCircuitsList = new RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel>();
            // The new list is attached before items are added and filled in place. Because
            // currentDepth is below maxDepth here, each item is copied at a depth no greater than
            // maxDepth.
            unmanagedCopy.realmSet$affectedCircuits(unmanagedaffectedCircuitsList);
            int size = managedaffectedCircuitsList.size();
            for (int i = 0; i < size; i++) {
                com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel item = com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.createDetachedCopy(managedaffectedCircuitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedaffectedCircuitsList.add(item);
            }
        }

        // String lists are copied element by element at every depth, since they hold no links.
        unmanagedCopy.realmSet$availablePriceIndications(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$availablePriceIndications().addAll(realmSource.realmGet$availablePriceIndications());

        // Deep copy of energyPrices
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$energyPrices(null);
        } else {
            RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> managedenergyPricesList = realmSource.realmGet$energyPrices();
            RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> unmanagedenergyPricesList = new RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel>();
            unmanagedCopy.realmSet$energyPrices(unmanagedenergyPricesList);
            int size = managedenergyPricesList.size();
            for (int i = 0; i < size; i++) {
                com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel item = com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.createDetachedCopy(managedenergyPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedenergyPricesList.add(item);
            }
        }

        unmanagedCopy.realmSet$isVTAAllCircuitsOffOrOnHold(realmSource.realmGet$isVTAAllCircuitsOffOrOnHold());
        unmanagedCopy.realmSet$featureSupportStatus(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$featureSupportStatus().addAll(realmSource.realmGet$featureSupportStatus());
        unmanagedCopy.realmSet$areCountriesMismatching(realmSource.realmGet$areCountriesMismatching());
        unmanagedCopy.realmSet$isTariffExpired(realmSource.realmGet$isTariffExpired());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject. All columns, links and lists are gathered in one OsObjectBuilder and written by
     * updateExistingTopLevelObject. Linked objects and list items come from the cache or from
     * their proxies' copyOrUpdate with update forced to true. A null link is written as null and a
     * null object list as an empty list.
     */
    public static com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel update(Realm realm, VTAOverviewDetailCacheModelColumnInfo columnInfo, com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel realmObject, com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is added like any other column. When called from copyOrUpdate its value equals the
        // stored one, since the row was found by that id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel cacheddetailIdentifier = (com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cacheddetailIdentifier);
            } else {
                // Nested objects are always upserted here, because true is passed whatever flag
                // the caller first gave to copyOrUpdate.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }

        com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel currentInfoObj = realmObjectSource.realmGet$currentInfo();
        if (currentInfoObj == null) {
            builder.addNull(columnInfo.currentInfoColKey);
        } else {
            com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel cachedcurrentInfo = (com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel) cache.get(currentInfoObj);
            if (cachedcurrentInfo != null) {
                builder.addObject(columnInfo.currentInfoColKey, cachedcurrentInfo);
            } else {
                builder.addObject(columnInfo.currentInfoColKey, com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy.VTACurrentInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel.class), currentInfoObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addString(columnInfo.unitColKey, realmObjectSource.realmGet$unit());

        RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> affectedCircuitsList = realmObjectSource.realmGet$affectedCircuits();
        if (affectedCircuitsList != null) {
            // Items are gathered into a temporary list of managed objects, which the builder
            // receives as the full contents of the column.
            RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel> affectedCircuitsManagedCopy = new RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel>();
            for (int i = 0; i < affectedCircuitsList.size(); i++) {
                com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel affectedCircuitsItem = affectedCircuitsList.get(i);
                com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel cacheAffectedCircuits = (com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel) cache.get(affectedCircuitsItem);
                if (cacheAffectedCircuits != null) {
                    affectedCircuitsManagedCopy.add(cacheAffectedCircuits);
                } else {
                    affectedCircuitsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxy.VtaAffectedCircuitCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel.class), affectedCircuitsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.affectedCircuitsColKey, affectedCircuitsManagedCopy);
        } else {
            // A null source list is sent as an empty list, so the stored list ends up empty rather
            // than keeping old entries.
            builder.addObjectList(columnInfo.affectedCircuitsColKey, new RealmList<com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel>());
        }

        // String lists are handed to the builder directly; their elements need no resolution.
        builder.addStringList(columnInfo.availablePriceIndicationsColKey, realmObjectSource.realmGet$availablePriceIndications());

        RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> energyPricesList = realmObjectSource.realmGet$energyPrices();
        // Same gathering as affectedCircuits, with chart entries upserted by their own proxy.
        if (energyPricesList != null) {
            RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel> energyPricesManagedCopy = new RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel>();
            for (int i = 0; i < energyPricesList.size(); i++) {
                com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel energyPricesItem = energyPricesList.get(i);
                com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel cacheEnergyPrices = (com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel) cache.get(energyPricesItem);
                if (cacheEnergyPrices != null) {
                    energyPricesManagedCopy.add(cacheEnergyPrices);
                } else {
                    energyPricesManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailChartEntryCacheModelRealmProxy.VTAOverviewDetailChartEntryCacheModelColumnInfo) realm.getSchema().getColumnInfo(com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel.class), energyPricesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.energyPricesColKey, energyPricesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.energyPricesColKey, new RealmList<com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel>());
        }

        builder.addBoolean(columnInfo.isVTAAllCircuitsOffOrOnHoldColKey, realmObjectSource.realmGet$isVTAAllCircuitsOffOrOnHold());
        builder.addStringList(columnInfo.featureSupportStatusColKey, realmObjectSource.realmGet$featureSupportStatus());
        builder.addBoolean(columnInfo.areCountriesMismatchingColKey, realmObjectSource.realmGet$areCountriesMismatching());
        builder.addBoolean(columnInfo.isTariffExpiredColKey, realmObjectSource.realmGet$isTariffExpired());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        // Nothing in the row changes before this call; everything above was only collected in the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the object on one line. Links print only the target class name or null, and lists
     * only their size. Example: an object with id a, no links, empty lists, false flags and
     * createdAt 0 begins VTAOverviewDetailCacheModel =
     * proxy[{id:a},{detailIdentifier:null},{currentInfo:null}, and continues with entries such as
     * {affectedCircuits:RealmList<VtaAffectedCircuitCacheModel>[0]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VTAOverviewDetailCacheModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentInfo:");
        stringBuilder.append(realmGet$currentInfo() != null ? "VTACurrentInfoCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{affectedCircuits:");
        stringBuilder.append("RealmList<VtaAffectedCircuitCacheModel>[").append(realmGet$affectedCircuits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availablePriceIndications:");
        stringBuilder.append("RealmList<String>[").append(realmGet$availablePriceIndications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{energyPrices:");
        stringBuilder.append("RealmList<VTAOverviewDetailChartEntryCacheModel>[").append(realmGet$energyPrices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVTAAllCircuitsOffOrOnHold:");
        stringBuilder.append(realmGet$isVTAAllCircuitsOffOrOnHold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureSupportStatus:");
        stringBuilder.append("RealmList<String>[").append(realmGet$featureSupportStatus().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areCountriesMismatching:");
        stringBuilder.append(realmGet$areCountriesMismatching());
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

    /**
     * Combines the Realm path, table name and object key, so equal proxies hash alike. The 64-bit
     * key is folded to 32 bits by xoring its two halves. Example: key 5 gives (int)(5 ^ 0) = 5 as
     * the last term, after result = 31 * (31 * 17 + pathHash) + tableHash. Frozen state and
     * version are left out, so objects that differ only in those share a hash without being equal.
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
     * Two proxies are equal only when class, Realm path, frozen state, Realm version, table name
     * and object key all match. An unmanaged model never equals a proxy, because the getClass
     * comparison fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy aVTAOverviewDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_vta_VTAOverviewDetailCacheModelRealmProxy)o;

        BaseRealm otherRealm = aVTAOverviewDetailCacheModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();

        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with null on either side allowed; both null counts as a match.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes the same row read at two different versions of the same file
        // unequal, even with identical keys.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aVTAOverviewDetailCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Object keys are compared last, after the cheaper checks have established that both rows
        // are in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aVTAOverviewDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
