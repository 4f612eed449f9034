/*
 * Maps the WallboxConsumptionCacheModel type onto a Realm table. The table has a string primary
 * key id, a link detailIdentifier to a DetailCardIdentifierCacheModel row, and three string-list
 * columns: availableYears, availableMonths and availableDays. A proxy instance is bound to one row
 * through ProxyState, which realm$injectObjectContext fills from the thread-local
 * BaseRealm.objectContext; the static helpers set that context, construct a proxy and clear the
 * context again. Field accessors reach the row through column keys held in
 * WallboxConsumptionCacheModelColumnInfo, built by createColumnInfo from the schema that
 * createExpectedObjectSchemaInfo describes. The static copy, insert, JSON and detached-copy
 * helpers resolve the primary key first, hand the linked object to the
 * DetailCardIdentifierCacheModel proxy helpers, and use identity caches so each source object is
 * written once per pass.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.WallboxConsumptionCacheModel;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model, so a managed instance can be returned wherever a
 * WallboxConsumptionCacheModel is expected; each realmGet$/realmSet$ override redirects field
 * access from Java fields to the bound row.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy extends WallboxConsumptionCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted fields, resolved by property name from
     * the WallboxConsumptionCacheModel object schema; every accessor and static helper indexes the
     * row through these keys, so a new persisted field needs a key here, a line in both copy paths
     * and a larger count passed to super.
     */
    public static final class WallboxConsumptionCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON, copyOrUpdate and insert paths search it to find
         * an existing row before deciding between update and creation.
         */
        long idColKey;
        long detailIdentifierColKey;
        long availableYearsColKey;
        long availableMonthsColKey;
        long availableDaysColKey;

        /**
         * super(5) sizes the base class for the five addColumnDetails calls below; each call
         * registers one property under the same Java and internal name and returns the key that
         * the accessors use.
         */
        public WallboxConsumptionCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WallboxConsumptionCacheModel");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = this.addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.availableYearsColKey = this.addColumnDetails("availableYears", "availableYears", objectSchemaInfo);
            this.availableMonthsColKey = this.addColumnDetails("availableMonths", "availableMonths", objectSchemaInfo);
            this.availableDaysColKey = this.addColumnDetails("availableDays", "availableDays", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor runs first with src and the
         * mutable flag, then copy(src, this) transfers the five keys.
         */
        public WallboxConsumptionCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new WallboxConsumptionCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so a ColumnInfo of another model raises
         * ClassCastException; the keys are copied one by one, so a new key field must be added
         * here as well.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WallboxConsumptionCacheModelColumnInfo src = (WallboxConsumptionCacheModelColumnInfo) rawSrc;
            final WallboxConsumptionCacheModelColumnInfo dst = (WallboxConsumptionCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.availableYearsColKey = src.availableYearsColKey;
            dst.availableMonthsColKey = src.availableMonthsColKey;
            dst.availableDaysColKey = src.availableDaysColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; the accessors read it without a null check, so
     * they need injection to have happened first.
     */
    private WallboxConsumptionCacheModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value flag and excluded fields; because it is
     * non-null once set, it also acts as the guard that makes injection run only once.
     */
    private ProxyState<WallboxConsumptionCacheModel> proxyState;
    /**
     * Lazily built wrapper for the availableYears column, cached by its getter so repeated calls
     * return the same RealmList for the lifetime of the proxy; the next two fields do the same for
     * months and days.
     */
    private RealmList<String> availableYearsRealmList;
    private RealmList<String> availableMonthsRealmList;
    private RealmList<String> availableDaysRealmList;

    /**
     * Ends the construction phase, after which setters stop taking their isUnderConstruction
     * branch; proxyState is dereferenced directly, so it must already have been filled by
     * realm$injectObjectContext from a populated context.
     */
    public com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context (Realm, row, column info, default-value flag,
     * excluded fields) into a new ProxyState. The early return keeps a second call from rebinding
     * the proxy to another row. Callers set the context immediately before constructing the proxy
     * and clear it afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WallboxConsumptionCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WallboxConsumptionCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable, then reads the string column directly; nothing
     * is cached, so each call reflects the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. While under construction the call is ignored,
     * because the key was already given to row creation through createObjectInternal or the
     * builder. Afterwards any value, even the current one, raises RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // This is a primary key field that does not allow editing.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for a
     * DetailCardIdentifierCacheModel bound to the linked object key. Nothing is cached here, so
     * the lookup runs on every call.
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
     * Has two branches. During construction it honours the default-value flag and excludeFields,
     * and stores an unmanaged value through copyToRealmOrUpdate before linking. After construction
     * it only checks the Realm and links the given value; null clears the link in both branches.
     */
    @Override
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // An unmanaged target has no row key yet, so its managed counterpart returned by
            // copyToRealmOrUpdate is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            // From here on value is either null or a managed proxy, so its row key can be read for
            // setLink.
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
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }
        // No copy is made on this branch, so the value must already be a proxy for the cast below
        // to reach its row key.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Wraps the row's string-list column in a RealmList on the first call and caches it; the
     * wrapper is built on the row's OsList, so later writes through realmSet$availableYears are
     * seen through the cached instance.
     */
    @Override
    public RealmList<String> realmGet$availableYears() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (availableYearsRealmList != null) {
            return availableYearsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availableYearsColKey, RealmFieldType.STRING_LIST);
            availableYearsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return availableYearsRealmList;
        }
    }

    /**
     * Replaces the stored list: the column is emptied, then each element is appended in order,
     * with null entries kept as nulls. A null argument leaves the column empty rather than
     * unchanged. Example: stored [a, b] and value [c, null] give [c, null]. During construction
     * the call is skipped when defaults are not accepted or the field is excluded.
     */
    @Override
    public void realmSet$availableYears(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("availableYears")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availableYearsColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the setter a replace instead of an append.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy, cached wrapper as availableYears, for the availableMonths column.
     */
    @Override
    public RealmList<String> realmGet$availableMonths() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (availableMonthsRealmList != null) {
            return availableMonthsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availableMonthsColKey, RealmFieldType.STRING_LIST);
            availableMonthsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return availableMonthsRealmList;
        }
    }

    /**
     * Same replace semantics as realmSet$availableYears, for the availableMonths column: clear,
     * then append every element, with null leaving the list empty.
     */
    @Override
    public void realmSet$availableMonths(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("availableMonths")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availableMonthsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy, cached wrapper as availableYears, for the availableDays column.
     */
    @Override
    public RealmList<String> realmGet$availableDays() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (availableDaysRealmList != null) {
            return availableDaysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availableDaysColKey, RealmFieldType.STRING_LIST);
            availableDaysRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return availableDaysRealmList;
        }
    }

    /**
     * Same replace semantics as realmSet$availableYears, for the availableDays column.
     */
    @Override
    public void realmSet$availableDays(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("availableDays")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.availableDaysColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the table this proxy expects: five persisted properties and no computed ones. id
     * is the string primary key, detailIdentifier is an object link to
     * DetailCardIdentifierCacheModel, and there are three string-list properties. ColumnInfo looks
     * the same names up by string, so a rename must change both places.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WallboxConsumptionCacheModel", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("", "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedValueListProperty("", "availableYears", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "availableMonths", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "availableDays", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the live schema passed in, not from the expected description above.
     */
    public static WallboxConsumptionCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WallboxConsumptionCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema lookup and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "WallboxConsumptionCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WallboxConsumptionCacheModel";
    }

    /**
     * With update set, looks for an existing row by the JSON id and wraps it in a proxy. When
     * update is off or no row matches, creates a new row keyed by the id, passing the non-key
     * fields the JSON names as excludeFields. The link and the three lists are then filled from
     * the JSON. A missing id always ends in IllegalArgumentException: isNull is also true for an
     * absent key, so the lookup is skipped and creation rejects it.
     */
    @SuppressWarnings("cast")
    public static WallboxConsumptionCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity four matches the four non-key fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        WallboxConsumptionCacheModel obj = null;
        if (update) {
            Table table = realm.getTable(WallboxConsumptionCacheModel.class);
            WallboxConsumptionCacheModelColumnInfo columnInfo = (WallboxConsumptionCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxConsumptionCacheModel.class);
            // rowIndex stays NO_MATCH for a null or absent id, so those never update an existing
            // row.
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call, and the finally block
                // clears it even if construction throws, so a later proxy on this thread cannot
                // pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WallboxConsumptionCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // excludeFields lists every non-key field the JSON mentions, including explicit nulls;
        // those fields skip default values inside createObjectInternal and are written only from
        // the JSON below.
        if (obj == null) {
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("availableYears")) {
                excludeFields.add("availableYears");
            }
            if (json.has("availableMonths")) {
                excludeFields.add("availableMonths");
            }
            if (json.has("availableDays")) {
                excludeFields.add("availableDays");
            }
            // A JSON null id requests a row with a null key; a string id becomes the key of the
            // new row.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy) realm.createObjectInternal(WallboxConsumptionCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy) realm.createObjectInternal(WallboxConsumptionCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A present null clears the link; a nested object is created or updated by the linked
        // type's JSON helper with the same update flag. An absent key leaves the link as it was.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // Each list is handed to ProxyUtils as the managed RealmList from the getter, together
        // with its key name and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) obj).realmGet$availableYears(), json, "availableYears", update);
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) obj).realmGet$availableMonths(), json, "availableMonths", update);
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) obj).realmGet$availableDays(), json, "availableDays", update);
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged WallboxConsumptionCacheModel, then
     * persists it with copyToRealmOrUpdate, so a row with the same id is updated rather than
     * duplicated. Unknown keys are skipped. The id key must appear, even with a null value, or
     * IllegalArgumentException is raised after the whole object has been consumed.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static WallboxConsumptionCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        WallboxConsumptionCacheModel obj = new WallboxConsumptionCacheModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the next name is read;
                // setting the field alone would leave the token in the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set for a null id too, so only an absent key is treated as an error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    // The nested helper consumes the linked object's tokens from the same reader
                    // before its result is linked.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("availableYears")) {
                ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) obj).realmSet$availableYears(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("availableMonths")) {
                ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) obj).realmSet$availableMonths(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("availableDays")) {
                ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) obj).realmSet$availableDays(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so parsing
                // resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate needs the primary key, so it runs only after the presence check
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed WallboxConsumptionCacheModel for any input. A live proxy in a Realm at the
     * same path is returned unchanged, a proxy from another thread is rejected, and a source
     * already handled in this pass comes from cache. Otherwise, with update set, a row with the
     * same id is wrapped and overwritten through update; with no match or no update, copy creates
     * a new row. Frozen proxies skip the first check and are copied like unmanaged objects.
     */
    public static WallboxConsumptionCacheModel copyOrUpdate(Realm realm, WallboxConsumptionCacheModelColumnInfo columnInfo, WallboxConsumptionCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = objectProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = proxyState.getRealm$realm();
                // A proxy owned by a Realm on another thread is rejected before any of its fields
                // are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed proxies already produced in this pass, so an
        // object reached twice, for example through a cycle of links, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WallboxConsumptionCacheModel) cachedRealmObject;
        }

        WallboxConsumptionCacheModel realmObject = null;
        boolean canUpdate = update;
        // With update false the lookup is skipped entirely and copy runs directly.
        if (canUpdate) {
            Table table = realm.getTable(WallboxConsumptionCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy();
                    // Registered in cache before update runs, so links that lead back to this
                    // source during the nested copy resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign source. The id and the three lists go through
     * OsObjectBuilder in one createNewObject call; the proxy is then cached and the link is set
     * separately through its setter. A linked object already in cache is reused; otherwise it is
     * copied or updated recursively with the same update flag.
     */
    public static WallboxConsumptionCacheModel copy(Realm realm, WallboxConsumptionCacheModelColumnInfo columnInfo, WallboxConsumptionCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WallboxConsumptionCacheModel) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(WallboxConsumptionCacheModel.class), flags);
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) newObject).realmGet$id());
        builder.addStringList(columnInfo.availableYearsColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) newObject).realmGet$availableYears());
        builder.addStringList(columnInfo.availableMonthsColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) newObject).realmGet$availableMonths());
        builder.addStringList(columnInfo.availableDaysColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) newObject).realmGet$availableDays());

        // Create the underlying object and cache it before setting any object references,
        // so circular references resolve through the cache.
        com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is resolved so that a link chain returning to newObject finds
        // this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // Finally add any object references
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        // A null source link is written as an explicit null on the new row.
        if (detailIdentifierObj == null) {
            ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) realmObjectCopy).realmSet$detailIdentifier(null);
        } else {
            // Both branches yield a managed object, which the setter needs because construction of
            // realmObjectCopy has already finished.
            DetailCardIdentifierCacheModel cachedodetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedodetailIdentifier != null) {
                ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) realmObjectCopy).realmSet$detailIdentifier(cachedodetailIdentifier);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) realmObjectCopy).realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building a proxy and returns its object key; an
     * object already managed by this Realm just returns its own key. A non-null id that already
     * has a row raises through throwDuplicatePrimaryKeyException, while a null id skips the
     * lookup. cache maps each written source to its key, so a linked object shared by several
     * sources is inserted once.
     */
    public static long insert(Realm realm, WallboxConsumptionCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WallboxConsumptionCacheModel.class);
        // The native table pointer is passed to the static native finders and link setters used
        // below.
        long tableNativePtr = table.getNativePtr();
        WallboxConsumptionCacheModelColumnInfo columnInfo = (WallboxConsumptionCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxConsumptionCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites an existing row; insertOrUpdate handles that case.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a path leading back to this object
        // finds it in cache instead of inserting it twice.
        cache.put(object, rowIndex);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cacheodetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheodetailIdentifier == null) {
                cacheodetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // Links by raw object key, taken either from cache or from the linked type's insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheodetailIdentifier, false);
        }
        RealmList<String> availableYearsList = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$availableYears();
        // A null list is skipped; nothing needs clearing because the row was created just above.
        if (availableYearsList != null) {
            OsList availableYearsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableYearsColKey);
            for (String availableYearsItem : availableYearsList) {
                if (availableYearsItem == null) {
                    availableYearsOsList.addNull();
                } else {
                    availableYearsOsList.addString(availableYearsItem);
                }
            }
        }
        RealmList<String> availableMonthsList = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$availableMonths();
        if (availableMonthsList != null) {
            OsList availableMonthsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableMonthsColKey);
            for (String availableMonthsItem : availableMonthsList) {
                if (availableMonthsItem == null) {
                    availableMonthsOsList.addNull();
                } else {
                    availableMonthsOsList.addString(availableMonthsItem);
                }
            }
        }
        RealmList<String> availableDaysList = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$availableDays();
        if (availableDaysList != null) {
            OsList availableDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableDaysColKey);
            for (String availableDaysItem : availableDaysList) {
                if (availableDaysItem == null) {
                    availableDaysOsList.addNull();
                } else {
                    availableDaysOsList.addString(availableDaysItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert sharing one table and column lookup. Objects already in cache are
     * skipped, so a source repeated in the iterator or written earlier as a link target is handled
     * once. Proxies of this Realm only record their existing key. Every other object follows the
     * single insert steps, including the exception on an existing id.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WallboxConsumptionCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        WallboxConsumptionCacheModelColumnInfo columnInfo = (WallboxConsumptionCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxConsumptionCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        WallboxConsumptionCacheModel object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a WallboxConsumptionCacheModel; another model type
            // raises ClassCastException.
            object = (WallboxConsumptionCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // A managed object needs no writing; its key is recorded so later links to
                        // it resolve through cache.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing id is an error, and rows written
                    // earlier in the batch stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the link is followed, for the same cycle reason as in the single
                // insert.
                cache.put(object, rowIndex);
                DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cacheodetailIdentifier = cache.get(detailIdentifierObj);
                    if (cacheodetailIdentifier == null) {
                        cacheodetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheodetailIdentifier, false);
                }
                RealmList<String> availableYearsList = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$availableYears();
                if (availableYearsList != null) {
                    OsList availableYearsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableYearsColKey);
                    for (String availableYearsItem : availableYearsList) {
                        if (availableYearsItem == null) {
                            availableYearsOsList.addNull();
                        } else {
                            availableYearsOsList.addString(availableYearsItem);
                        }
                    }
                }
                RealmList<String> availableMonthsList = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$availableMonths();
                if (availableMonthsList != null) {
                    OsList availableMonthsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableMonthsColKey);
                    for (String availableMonthsItem : availableMonthsList) {
                        if (availableMonthsItem == null) {
                            availableMonthsOsList.addNull();
                        } else {
                            availableMonthsOsList.addString(availableMonthsItem);
                        }
                    }
                }
                RealmList<String> availableDaysList = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$availableDays();
                if (availableDaysList != null) {
                    OsList availableDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableDaysColKey);
                    for (String availableDaysItem : availableDaysList) {
                        if (availableDaysItem == null) {
                            availableDaysOsList.addNull();
                        } else {
                            availableDaysOsList.addString(availableDaysItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising. Every field is rewritten: a null link is nullified and each list is emptied before
     * the source elements are added, so the row ends up matching the source. Example: a stored
     * availableYears of [a, b] and a source list [c] leave [c], not [a, b, c].
     */
    public static long insertOrUpdate(Realm realm, WallboxConsumptionCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WallboxConsumptionCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        WallboxConsumptionCacheModelColumnInfo columnInfo = (WallboxConsumptionCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxConsumptionCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row is created; a found row is kept and its fields are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cacheodetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheodetailIdentifier == null) {
                // The linked object is also inserted or updated rather than plainly inserted, so
                // an existing linked row does not raise.
                cacheodetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheodetailIdentifier, false);
        } else {
            // Clears a link left from the row's earlier contents when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }
        OsList availableYearsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableYearsColKey);
        // Emptied even when the source list is null, so a null source list stores an empty list.
        availableYearsOsList.removeAll();
        RealmList<String> availableYearsList = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$availableYears();
        if (availableYearsList != null) {
            for (String availableYearsItem : availableYearsList) {
                if (availableYearsItem == null) {
                    availableYearsOsList.addNull();
                } else {
                    availableYearsOsList.addString(availableYearsItem);
                }
            }
        }
        OsList availableMonthsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableMonthsColKey);
        availableMonthsOsList.removeAll();
        RealmList<String> availableMonthsList = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$availableMonths();
        if (availableMonthsList != null) {
            for (String availableMonthsItem : availableMonthsList) {
                if (availableMonthsItem == null) {
                    availableMonthsOsList.addNull();
                } else {
                    availableMonthsOsList.addString(availableMonthsItem);
                }
            }
        }
        OsList availableDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableDaysColKey);
        availableDaysOsList.removeAll();
        RealmList<String> availableDaysList = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$availableDays();
        if (availableDaysList != null) {
            for (String availableDaysItem : availableDaysList) {
                if (availableDaysItem == null) {
                    availableDaysOsList.addNull();
                } else {
                    availableDaysOsList.addString(availableDaysItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate sharing one table and column lookup; objects already in cache
     * are skipped, proxies of this Realm only record their key, and each other object is created
     * or overwritten with the same clear-then-fill rules as the single call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WallboxConsumptionCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        WallboxConsumptionCacheModelColumnInfo columnInfo = (WallboxConsumptionCacheModelColumnInfo) realm.getSchema().getColumnInfo(WallboxConsumptionCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        WallboxConsumptionCacheModel object = null;
        while (objects.hasNext()) {
            object = (WallboxConsumptionCacheModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Unlike the batch insert, a found row is reused instead of raising.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
                if (detailIdentifierObj != null) {
                    Long cacheodetailIdentifier = cache.get(detailIdentifierObj);
                    if (cacheodetailIdentifier == null) {
                        cacheodetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheodetailIdentifier, false);
                } else {
                    // A null source link clears any link left on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
                }
                OsList availableYearsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableYearsColKey);
                // Cleared before refilling, as in the single insertOrUpdate.
                availableYearsOsList.removeAll();
                RealmList<String> availableYearsList = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$availableYears();
                if (availableYearsList != null) {
                    for (String availableYearsItem : availableYearsList) {
                        if (availableYearsItem == null) {
                            availableYearsOsList.addNull();
                        } else {
                            availableYearsOsList.addString(availableYearsItem);
                        }
                    }
                }
                OsList availableMonthsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableMonthsColKey);
                availableMonthsOsList.removeAll();
                RealmList<String> availableMonthsList = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$availableMonths();
                if (availableMonthsList != null) {
                    for (String availableMonthsItem : availableMonthsList) {
                        if (availableMonthsItem == null) {
                            availableMonthsOsList.addNull();
                        } else {
                            availableMonthsOsList.addString(availableMonthsItem);
                        }
                    }
                }
                OsList availableDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableDaysColKey);
                availableDaysOsList.removeAll();
                RealmList<String> availableDaysList = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) object).realmGet$availableDays();
                if (availableDaysList != null) {
                    for (String availableDaysItem : availableDaysList) {
                        if (availableDaysItem == null) {
                            availableDaysOsList.addNull();
                        } else {
                            availableDaysOsList.addString(availableDaysItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Depth grows by
     * one per link, and beyond maxDepth, or for a null source, null is returned. Example: with
     * currentDepth 0 and maxDepth 0, the copy keeps id and the three lists but detailIdentifier
     * becomes null, since the nested call runs at depth 1. cache maps each source to its copy and
     * the smallest depth it was filled at.
     */
    public static WallboxConsumptionCacheModel createDetachedCopy(WallboxConsumptionCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WallboxConsumptionCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WallboxConsumptionCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was reached at a greater depth before
            if (currentDepth >= cachedObject.minDepth) {
                return (WallboxConsumptionCacheModel) cachedObject.object;
            }
            // Example: a source first copied at depth 2 and met again at depth 1 has 1 < 2, so the
            // same instance is refilled from depth 1 and its link can reach one level deeper; met
            // again at depth 3 it is returned as it is.
            unmanagedObject = (WallboxConsumptionCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Casts the source to RealmObjectProxy, so a source that is not a proxy fails here with
        // ClassCastException before any field is copied.
        WallboxConsumptionCacheModelRealmProxyInterfaceHolder.touch(realmObject);
        com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, so this goes through the model's own setter,
        // not the read-only id setter of this proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));

        // Fresh RealmList instances receive the elements, so the detached object shares no list
        // with the managed row; the strings themselves are immutable, so adding the same
        // references is enough.
        unmanagedCopy.realmSet$availableYears(new RealmList<String>());
        unmanagedCopy.realmGet$availableYears().addAll(realmSource.realmGet$availableYears());

        unmanagedCopy.realmSet$availableMonths(new RealmList<String>());
        unmanagedCopy.realmGet$availableMonths().addAll(realmSource.realmGet$availableMonths());

        unmanagedCopy.realmSet$availableDays(new RealmList<String>());
        unmanagedCopy.realmGet$availableDays().addAll(realmSource.realmGet$availableDays());

        return unmanagedObject;
    }

    /**
     * Holds the cast that createDetachedCopy uses to reach the source's Realm through its
     * ProxyState.
     */
    private static final class WallboxConsumptionCacheModelRealmProxyInterfaceHolder {
        // The source must be a managed object that belongs to a Realm instance
        static Realm touch(WallboxConsumptionCacheModel realmObject) {
            return (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        }
    }

    /**
     * Wraps an existing row in a proxy. The context is set with acceptDefaultValue false and no
     * excluded fields, the proxy built next reads it when realm$injectObjectContext runs, and the
     * context is cleared before returning.
     */
    public static com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WallboxConsumptionCacheModel.class), false, Collections.<String> emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not bind to
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites an existing row from newObject in one builder pass and returns the proxy already
     * bound to that row. All five columns are written: id with its unchanged value, a null link as
     * an explicit null, and each list replaced by the source contents. A linked object not yet in
     * cache is copied or updated with update forced to true.
     */
    public static WallboxConsumptionCacheModel update(Realm realm, WallboxConsumptionCacheModelColumnInfo columnInfo, WallboxConsumptionCacheModel realmObject, WallboxConsumptionCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(WallboxConsumptionCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written unchanged; it is the value copyOrUpdate used to find this row.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) newObject).realmGet$id());
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedodetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedodetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedodetailIdentifier);
            } else {
                // update is forced to true here regardless of the caller's flag, because this path
                // only runs when updating.
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addStringList(columnInfo.availableYearsColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) newObject).realmGet$availableYears());
        builder.addStringList(columnInfo.availableMonthsColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) newObject).realmGet$availableMonths());
        builder.addStringList(columnInfo.availableDaysColKey, ((com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxyInterface) newObject).realmGet$availableDays());
        // All values collected above are applied to the existing row in this one call; nothing is
        // written before it.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a summary rather than the data: id in full, only the class name or null for the link,
     * and an element count for each list. An invalid object prints a fixed text without touching
     * the row. Example: id w1, a link and lists of 3, 0 and 5 entries print
     * WallboxConsumptionCacheModel =
     * proxy[{id:w1},{detailIdentifier:DetailCardIdentifierCacheModel},{availableYears:RealmList<String>[3]},{availableMonths:RealmList<String>[0]},{availableDays:RealmList<String>[5]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WallboxConsumptionCacheModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableYears:");
        // Only the size is shown, so large lists are never expanded into the text.
        stringBuilder.append("RealmList<String>[").append(realmGet$availableYears().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableMonths:");
        stringBuilder.append("RealmList<String>[").append(realmGet$availableMonths().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableDays:");
        stringBuilder.append("RealmList<String>[").append(realmGet$availableDays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values: Realm path, table name and object key,
     * combined with the usual 17 and 31 scheme. The frozen flag and version that equals also
     * compares are left out, which only lets unequal objects share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Example: key 5 contributes 5,
        // while key 4294967297 (2^32 + 1) gives (2^32 + 1) XOR 1 = 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of a Realm at
     * the same path, with the same frozen state and the same version. Field values are not
     * compared, so two rows with identical data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain WallboxConsumptionCacheModel never equals a proxy,
        // even with the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy aWallboxConsumptionCacheModel = (com_bosch_tt_dashttand_data_cache_model_WallboxConsumptionCacheModelRealmProxy)o;

        BaseRealm otherRealm = aWallboxConsumptionCacheModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions are unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWallboxConsumptionCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last check, made once Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aWallboxConsumptionCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
