/*
 * Maps the HybridStrategyCacheModel class onto a Realm table with seven columns: a string primary
 * key id, a link to one DetailCardIdentifierCacheModel, two required strings, a list of strings, a
 * list of links to CalloutCacheModel, and a long. Each proxy instance reads and writes one row
 * through its ProxyState. That state is taken from the thread-local object context, so every place
 * that constructs a proxy sets that context first and clears it afterwards. Static methods move
 * data in four directions: copyOrUpdate, copy and update turn unmanaged objects into rows; insert
 * and insertOrUpdate write rows straight through the native table calls; two JSON readers build
 * rows; createDetachedCopy builds unmanaged copies back out of rows. All the write paths share an
 * identity map keyed by source object, so an object reached twice, or through a cycle, ends up as
 * one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridStrategyCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy extends HybridStrategyCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface {

    /**
     * Holds the native column keys for the seven persisted fields. Each setter, getter and bulk
     * writer in the outer class reads its column through one of these keys instead of looking the
     * column up by name each time. The 7 passed to super matches the seven columns registered in
     * the schema constructor, and a new field needs a key here, a line in that constructor and a
     * line in copy.
     */
    public static final class HybridStrategyCacheModelColumnInfo extends ColumnInfo {
        /**
         * Column key of the string primary key; the JSON readers, copyOrUpdate and the insert
         * methods search this column to find an existing row.
         */
        long idColKey;
        long detailIdentifierColKey;
        long activeHeatSourceColKey;
        long currentStrategyColKey;
        long strategiesColKey;
        long calloutsColKey;
        long createdAtColKey;

        /**
         * Resolves each key by looking up the property name in the "HybridStrategyCacheModel"
         * object schema. The Java name and the stored name are the same string for every field, so
         * both arguments of addColumnDetails repeat it. A name that differs from the schema built
         * in createExpectedObjectSchemaInfo would not resolve.
         */
        public HybridStrategyCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HybridStrategyCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.activeHeatSourceColKey = addColumnDetails("activeHeatSource", "activeHeatSource", objectSchemaInfo);
            this.currentStrategyColKey = addColumnDetails("currentStrategy", "currentStrategy", objectSchemaInfo);
            this.strategiesColKey = addColumnDetails("strategies", "strategies", objectSchemaInfo);
            this.calloutsColKey = addColumnDetails("callouts", "callouts", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Builds a second ColumnInfo from an existing one. Only the mutable flag differs; the key
         * values are filled in by copy below.
         */
        public HybridStrategyCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance built from this one, so the key values can be carried into a
         * new ColumnInfo with a different mutable flag.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HybridStrategyCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HybridStrategyCacheModelColumnInfo src = (HybridStrategyCacheModelColumnInfo) rawSrc;
            final HybridStrategyCacheModelColumnInfo dst = (HybridStrategyCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.activeHeatSourceColKey = src.activeHeatSourceColKey;
            dst.currentStrategyColKey = src.currentStrategyColKey;
            dst.strategiesColKey = src.strategiesColKey;
            dst.calloutsColKey = src.calloutsColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in by realm$injectObjectContext from the thread-local context. It is never null on a
     * proxy that finished construction, and every accessor reads its column keys from here.
     */
    private HybridStrategyCacheModelColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default flag and the exclude list for this object.
     * The setters check isUnderConstruction on it to tell field initialisers apart from calls made
     * by the application.
     */
    private ProxyState<HybridStrategyCacheModel> proxyState;
    /**
     * Lazily created wrapper around the native string list, kept so that repeated getter calls
     * return the same RealmList instance.
     */
    private RealmList<String> strategiesRealmList;
    /**
     * Lazily created wrapper around the native link list, cached in the same way as
     * strategiesRealmList.
     */
    private RealmList<CalloutCacheModel> calloutsRealmList;

    /**
     * The body assumes realm$injectObjectContext has already filled in proxyState, because a null
     * state would throw here. The factory methods below set the object context around each
     * construction for this reason. After setConstructionFinished, the setters stop taking their
     * under-construction branch and treat every call as a normal write.
     */
    public com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded field names out of the
     * thread-local context set by objectContext.set. The early return makes a second call a no-op,
     * so the state taken at first construction is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HybridStrategyCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HybridStrategyCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string straight from the row. checkIfValid throws if the realm is
     * closed or used from another thread, and every getter in this class begins with that check.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be given when the row is created, through createObjectInternal or
     * the builder. During construction the call is ignored so that a field initialiser in the
     * model class does not fail. Any later call throws RealmException, even with the same value,
     * so changing an id means creating a new object.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null link returns null. Otherwise the linked row is wrapped in a new
     * DetailCardIdentifierCacheModel proxy through realm.get, with defaults disabled and no
     * excluded fields, so each call returns a fresh wrapper around the same row.
     */
    @SuppressWarnings("cast")
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return (DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. During construction it acts only when defaults are accepted and the field is
     * not excluded. An unmanaged value is first copied into the realm with copyToRealmOrUpdate, so
     * the link can point at a real row, and then it is written with the default flag set. After
     * construction, the value must already be managed by this realm, because checkValidObject
     * throws otherwise. No automatic copy happens on that path.
     */
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the exclude list when the JSON
            // carries the field. That stops a model initialiser from creating a linked object that
            // the JSON value would immediately replace.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
                return;
            }

            proxyState.checkValidObject(value);

            // Writes through the table with the default flag true, because this call comes from
            // the object's own initialisation and not from a change made by the application.
            row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
            return;
        }

        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the required activeHeatSource string from the row; the column is required, so a stored
     * row never holds null here.
     */
    @SuppressWarnings("cast")
    public String realmGet$activeHeatSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activeHeatSourceColKey);
    }

    /**
     * The column is required, so null is rejected with IllegalArgumentException on both paths.
     * During construction with defaults disabled, the method returns before the null check, so a
     * model whose initialiser leaves this field null can still be wrapped around an existing row.
     */
    public void realmSet$activeHeatSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activeHeatSource' to null.");
            }
            row.getTable().setString(columnInfo.activeHeatSourceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'activeHeatSource' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.activeHeatSourceColKey, value);
    }

    /**
     * Reads the required currentStrategy string from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$currentStrategy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentStrategyColKey);
    }

    /**
     * Follows the same rules as realmSet$activeHeatSource. A null value throws on either path,
     * except when it comes from an initialiser while defaults are disabled.
     */
    public void realmSet$currentStrategy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentStrategy' to null.");
            }
            row.getTable().setString(columnInfo.currentStrategyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currentStrategy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currentStrategyColKey, value);
    }

    /**
     * The cached wrapper sits on the native list, so it reflects later writes to the row without
     * being rebuilt. It is created on the first call after checkIfValid.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$strategies() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (strategiesRealmList != null) {
            return strategiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.strategiesColKey, RealmFieldType.STRING_LIST);
            strategiesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return strategiesRealmList;
        }
    }

    /**
     * Replaces the whole list: the native list is emptied, then each element is appended in order.
     * Null elements are stored as null entries, and a null argument leaves the list empty. For
     * example, a row holding [a, b] given [c, null] ends as [c, null]. Unlike the link setters,
     * the construction path does not return after its checks; it falls through to the same write.
     */
    public void realmSet$strategies(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("strategies")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.strategiesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (java.lang.String item: value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }

    }

    /**
     * Returns the cached wrapper over the native link list, creating it on first use, in the same
     * way as the strategies getter.
     */
    @SuppressWarnings("cast")
    public RealmList<CalloutCacheModel> realmGet$callouts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (calloutsRealmList != null) {
            return calloutsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calloutsColKey);
            calloutsRealmList = new RealmList<CalloutCacheModel>(CalloutCacheModel.class, osList, proxyState.getRealm$realm());
            return calloutsRealmList;
        }
    }

    /**
     * During construction, an unmanaged list is rebuilt so that each unmanaged item is first
     * copied in with copyToRealmOrUpdate, while null and managed items are kept as they are. The
     * write then depends on length. A new list of the same size as the stored one overwrites slot
     * by slot with setRow; any other size, such as three stored links and two new ones, empties
     * the list and appends each item. A null argument leaves the list empty. Every item must be
     * managed by this realm, because checkValidObject throws otherwise.
     */
    public void realmSet$callouts(RealmList<CalloutCacheModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("callouts")) {
                return;
            }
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
        // Lists of equal length are updated in place, element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalloutCacheModel linkedObject = value.get(i);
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

    /**
     * Reads the createdAt value as a long. The column is required and primitive, so there is no
     * null case.
     */
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * A primitive long cannot be null, so no check is needed. During construction the value is
     * written with the default flag only when defaults are accepted; otherwise the call is
     * ignored.
     */
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Describes the table this class expects: seven persisted properties and no computed ones.
     * Only id is flagged as primary key, and id, activeHeatSource, currentStrategy and createdAt
     * are flagged required. The strategies list is marked not required, which allows the null
     * elements the setters write. The two link properties name their target classes by their
     * stored names.
     */
    @SuppressWarnings("serial")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HybridStrategyCacheModel",false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "activeHeatSource", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "currentStrategy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedValueListProperty(NO_ALIAS, "strategies", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "callouts", RealmFieldType.LIST, "CalloutCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Gives the shared schema description built when the class loaded, so the table layout can be
     * compared with or created from it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HybridStrategyCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HybridStrategyCacheModelColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the object schema lookup in the column info constructor and in
     * createExpectedObjectSchemaInfo, so all three must stay equal.
     */
    public static String getSimpleClassName() {
        return "HybridStrategyCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HybridStrategyCacheModel";
    }

    /**
     * Applies a JSON object to a row. With update set, an existing row whose id matches is reused;
     * otherwise a new row is created with the JSON id. Keys missing from the JSON leave the row's
     * current values alone. For example, {"id":"x","createdAt":5} with update true and an existing
     * row "x" changes only createdAt. JSON without an id key always throws, whether or not update
     * is set.
     */
    @SuppressWarnings("cast")
    public static HybridStrategyCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the three fields that can be excluded: the link, the string list and the link
        // list.
        final List<String> excludeFields = new ArrayList<String>(3);
        HybridStrategyCacheModel obj = null;
        if (update) {
            Table table = realm.getTable(HybridStrategyCacheModel.class);
            long pkColumnKey = ((HybridStrategyCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridStrategyCacheModel.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // isNull is also true when the key is missing. In that case, and for an explicit null
            // id, colKey stays NO_MATCH and the method falls through to the create path.
            if (!json.isNull("id")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are turned off so the model's field initialisers cannot overwrite
                    // columns of the existing row. The finally block clears the context even if
                    // construction throws, so the next proxy built on this thread does not pick up
                    // this row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(HybridStrategyCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link and list fields present in the JSON
        // are excluded from defaults, because the code below writes them from the JSON anyway.
        if (obj == null) {
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("strategies")) {
                excludeFields.add("strategies");
            }
            if (json.has("callouts")) {
                excludeFields.add("callouts");
            }
            if (json.has("id")) {
                // An explicit JSON null creates a row with a null primary key. A missing key falls
                // to the else branch and throws.
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy) realm.createObjectInternal(HybridStrategyCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy) realm.createObjectInternal(HybridStrategyCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The nested object goes through its own proxy with the same update flag, so with update
        // set an existing linked row with the same key is changed rather than duplicated. The link
        // is then written through the finished proxy.
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        // A JSON null reaches the setter, which throws IllegalArgumentException because the column
        // is required.
        if (json.has("activeHeatSource")) {
            if (json.isNull("activeHeatSource")) {
                ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$activeHeatSource(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$activeHeatSource((String) json.getString("activeHeatSource"));
            }
        }
        if (json.has("currentStrategy")) {
            if (json.isNull("currentStrategy")) {
                ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$currentStrategy(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$currentStrategy((String) json.getString("currentStrategy"));
            }
        }
        // Called even when the key is absent; ProxyUtils decides from the JSON whether to replace,
        // clear or leave the string list.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmGet$strategies(), json, "strategies", update);
        // Present callouts replace the list instead of merging into it: the list is cleared, then
        // each array element is turned into a managed callout and appended in array order. Each
        // element must be a JSON object, because getJSONObject throws JSONException for anything
        // else.
        if (json.has("callouts")) {
            if (json.isNull("callouts")) {
                ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$callouts(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmGet$callouts().clear();
                JSONArray array = json.getJSONArray("callouts");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    CalloutCacheModel calloutObj = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmGet$callouts().add(calloutObj);
                }
            }
        }
        // The column is a primitive long, so a JSON null cannot be stored and throws. A missing
        // key leaves the row's value unchanged.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Reads a streamed JSON object into a plain unmanaged model, then hands it to
     * copyToRealmOrUpdate in one step. Any existing row with the same id is therefore overwritten
     * as a whole, and fields absent from the stream take the unmanaged object's default values
     * rather than keeping the stored ones. Unknown names are skipped with skipValue.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HybridStrategyCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final HybridStrategyCacheModel obj = new HybridStrategyCacheModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set for both a string and an explicit null, so {"id":null} passes the check
                // after the loop while a stream with no id key throws.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
                } else {
                    // The nested object is read by the linked class's own stream reader, which
                    // consumes exactly that JSON value, so the outer loop continues at the next
                    // name.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("activeHeatSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$activeHeatSource(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$activeHeatSource((String) reader.nextString());
                }
            } else if (name.equals("currentStrategy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$currentStrategy(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$currentStrategy((String) reader.nextString());
                }
            } else if (name.equals("strategies")) {
                ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$strategies(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("callouts")) {
                // A JSON array is consumed between beginArray and endArray. Each element is read
                // by the callout reader and appended to a new list that was set on the model
                // first, so getting the list adds to that same instance.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$callouts(null);
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$callouts(new RealmList<CalloutCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CalloutCacheModel item = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmGet$callouts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("createdAt")) {
                // skipValue consumes the null token before the exception is thrown, because the
                // long column cannot hold null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Both a new id and an existing id are handled here: copyToRealmOrUpdate matches on the
        // primary key and either creates or overwrites.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. Defaults are disabled and no fields are excluded, so
     * nothing in the model's initialisers touches the row, and the context is cleared right after
     * construction so it does not leak to the next proxy on this thread.
     */
    public static com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HybridStrategyCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Picks how to bring an object into the realm. A live managed object from another thread
     * throws; one from the same realm file is returned unchanged. An object already in the
     * identity map returns its mapped proxy. Otherwise, with update set and a matching id row, the
     * row is wrapped and overwritten by update; in every other case copy creates a new row. Frozen
     * objects skip the first check and are treated like unmanaged ones.
     */
    public static HybridStrategyCacheModel copyOrUpdate(Realm realm, HybridStrategyCacheModelColumnInfo columnInfo, HybridStrategyCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy realmObject = null;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) cachedProxy.realmGet$proxyState().getRealm$realm());
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The map is shared across the whole recursive copy, so an object referenced from several
        // places, or from a cycle, maps to a single managed proxy.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (HybridStrategyCacheModel) cachedProxy;
        } else {
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(HybridStrategyCacheModel.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy();
                        // Recorded before update runs, so a callout or identifier that leads back
                        // to this object finds the proxy instead of recursing forever.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row in two phases. First the id, both strings, the string list and createdAt
     * go into an OsObjectBuilder, and the row is created in one step. The new proxy is then put in
     * the identity map before any link is set. That order lets a linked object that points back
     * here resolve to the new row rather than start a second copy.
     */
    public static HybridStrategyCacheModel copy(Realm realm, HybridStrategyCacheModelColumnInfo columnInfo, HybridStrategyCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HybridStrategyCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(HybridStrategyCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.activeHeatSourceColKey, realmObjectSource.realmGet$activeHeatSource());
        builder.addString(columnInfo.currentStrategyColKey, realmObjectSource.realmGet$currentStrategy());
        builder.addStringList(columnInfo.strategiesColKey, realmObjectSource.realmGet$strategies());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Then add all fields that reference other Realm objects
        DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            realmObjectCopy.realmSet$detailIdentifier(null);
        } else {
            DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                realmObjectCopy.realmSet$detailIdentifier(cacheddetailIdentifier);
            } else {
                realmObjectCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        // The new row's list is cleared, then each source item is appended, either as its mapped
        // proxy or as the result of copyOrUpdate. A null source list leaves the list as the
        // builder created it.
        RealmList<CalloutCacheModel> calloutsList = realmObjectSource.realmGet$callouts();
        if (calloutsList != null) {
            RealmList<CalloutCacheModel> calloutsRealmList = realmObjectCopy.realmGet$callouts();
            calloutsRealmList.clear();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel item = calloutsList.get(i);
                CalloutCacheModel cachecallouts = (CalloutCacheModel) cache.get(item);
                if (cachecallouts != null) {
                    calloutsRealmList.add(cachecallouts);
                } else {
                    calloutsRealmList.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through the native table calls without building proxies for this object.
     * An object already managed by the same realm file returns its own key. Otherwise the id is
     * searched, and an existing row throws a duplicate primary key error, because insert never
     * overwrites. A null string is skipped rather than written, and a null list leaves the new
     * row's list untouched. The returned key is also recorded in cache.
     */
    public static long insert(Realm realm, HybridStrategyCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HybridStrategyCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HybridStrategyCacheModelColumnInfo columnInfo = (HybridStrategyCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridStrategyCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, so rowIndex stays NO_MATCH and a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a nested insert that reaches this object again
        // uses this key instead of inserting it a second time.
        cache.put(object, rowIndex);

        // The linked identifier is inserted only if no key is already in the map, then linked by
        // key.
        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        }

        String activeHeatSourceObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$activeHeatSource();
        if (activeHeatSourceObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activeHeatSourceColKey, rowIndex, activeHeatSourceObj, false);
        }

        String currentStrategyObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$currentStrategy();
        if (currentStrategyObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentStrategyColKey, rowIndex, currentStrategyObj, false);
        }

        RealmList<String> strategiesList = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$strategies();
        if (strategiesList != null) {
            OsList strategiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.strategiesColKey);
            for (java.lang.String strategiesItem : strategiesList) {
                if (strategiesItem == null) {
                    strategiesOsList.addNull();
                } else {
                    strategiesOsList.addString(strategiesItem);
                }
            }
        }

        // Each callout is looked up in the map and inserted on a miss, then appended to the new
        // row's list in source order.
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$callouts();
        if (calloutsList != null) {
            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            for (CalloutCacheModel calloutsItem : calloutsList) {
                Long cachecallouts = cache.get(calloutsItem);
                if (cachecallouts == null) {
                    cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                }
                calloutsOsList.addRow(cachecallouts);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single insert, but resolves the table, its native
     * pointer and the column info once for the whole batch. Objects already in the map are
     * skipped, and same-realm managed objects only record their key. The new keys are reported
     * through cache rather than returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HybridStrategyCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HybridStrategyCacheModelColumnInfo columnInfo = (HybridStrategyCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridStrategyCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        HybridStrategyCacheModel object = null;
        while (objects.hasNext()) {
            object = (HybridStrategyCacheModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if(objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a second object with an id already in the table,
                // including one written earlier in this batch, throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
            }

            String activeHeatSourceObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$activeHeatSource();
            if (activeHeatSourceObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activeHeatSourceColKey, rowIndex, activeHeatSourceObj, false);
            }

            String currentStrategyObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$currentStrategy();
            if (currentStrategyObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentStrategyColKey, rowIndex, currentStrategyObj, false);
            }

            RealmList<String> strategiesList = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$strategies();
            if (strategiesList != null) {
                OsList strategiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.strategiesColKey);
                for (String strategiesItem : strategiesList) {
                    if (strategiesItem == null) {
                        strategiesOsList.addNull();
                    } else {
                        strategiesOsList.addString(strategiesItem);
                    }
                }
            }

            RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$callouts();
            if (calloutsList != null) {
                OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
                for (CalloutCacheModel calloutsItem : calloutsList) {
                    Long cachecallouts = cache.get(calloutsItem);
                    if (cachecallouts == null) {
                        cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insert(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cachecallouts);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected. Every
     * column is then written even when the source value is null: the link is cleared, null strings
     * are stored as null, and the string list is emptied before it is refilled. The row ends up
     * mirroring the object. For example, a stored row with a link, updated from an object whose
     * detailIdentifier is null, loses that link.
     */
    public static long insertOrUpdate(Realm realm, HybridStrategyCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HybridStrategyCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HybridStrategyCacheModelColumnInfo columnInfo = (HybridStrategyCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridStrategyCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cachedetailIdentifier = cache.get(detailIdentifierObj);
            if (cachedetailIdentifier == null) {
                cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }

        String activeHeatSourceObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$activeHeatSource();
        if (activeHeatSourceObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activeHeatSourceColKey, rowIndex, activeHeatSourceObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeHeatSourceColKey, rowIndex, false);
        }

        String currentStrategyObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$currentStrategy();
        if (currentStrategyObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentStrategyColKey, rowIndex, currentStrategyObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentStrategyColKey, rowIndex, false);
        }

        // Always emptied first, so a null source list leaves the stored list empty rather than
        // unchanged.
        OsList strategiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.strategiesColKey);
        strategiesOsList.removeAll();
        RealmList<String> strategiesList = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$strategies();
        if (strategiesList != null) {
            for (String strategiesItem : strategiesList) {
                if (strategiesItem == null) {
                    strategiesOsList.addNull();
                } else {
                    strategiesOsList.addString(strategiesItem);
                }
            }
        }

        OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
        RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$callouts();
        // Equal lengths overwrite slot by slot; any other length, or a null list, empties the
        // stored list first. For example, three stored links and three new callouts give three
        // setRow calls, while two new callouts give removeAll and two addRow calls. A null list
        // ends with an empty stored list.
        if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
            int objectsCount = calloutsList.size();
            for (int i = 0; i < objectsCount; i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                Long cachecallouts = cache.get(calloutsItem);
                if (cachecallouts == null) {
                    cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                }
                calloutsOsList.setRow(i, cachecallouts);
            }
        } else {
            calloutsOsList.removeAll();
            if (calloutsList != null) {
                for (CalloutCacheModel calloutsItem : calloutsList) {
                    Long cachecallouts = cache.get(calloutsItem);
                    if (cachecallouts == null) {
                        cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.addRow(cachecallouts);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that resolves the table, its native pointer and the column info
     * once. Objects already in the map are skipped, and same-realm managed objects only record
     * their key. Every other object overwrites or creates its row with the same all-fields rules
     * as the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HybridStrategyCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        HybridStrategyCacheModelColumnInfo columnInfo = (HybridStrategyCacheModelColumnInfo) realm.getSchema().getColumnInfo(HybridStrategyCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        HybridStrategyCacheModel object = null;
        while (objects.hasNext()) {
            object = (HybridStrategyCacheModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if(objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cachedetailIdentifier = cache.get(detailIdentifierObj);
                if (cachedetailIdentifier == null) {
                    cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }

            String activeHeatSourceObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$activeHeatSource();
            if (activeHeatSourceObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activeHeatSourceColKey, rowIndex, activeHeatSourceObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activeHeatSourceColKey, rowIndex, false);
            }

            String currentStrategyObj = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$currentStrategy();
            if (currentStrategyObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentStrategyColKey, rowIndex, currentStrategyObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentStrategyColKey, rowIndex, false);
            }

            OsList strategiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.strategiesColKey);
            strategiesOsList.removeAll();
            RealmList<String> strategiesList = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$strategies();
            if (strategiesList != null) {
                for (String strategiesItem : strategiesList) {
                    if (strategiesItem == null) {
                        strategiesOsList.addNull();
                    } else {
                        strategiesOsList.addString(strategiesItem);
                    }
                }
            }

            OsList calloutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calloutsColKey);
            RealmList<CalloutCacheModel> calloutsList = ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$callouts();
            if (calloutsList != null && calloutsList.size() == calloutsOsList.size()) {
                int objectsCount = calloutsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    CalloutCacheModel calloutsItem = calloutsList.get(i);
                    Long cachecallouts = cache.get(calloutsItem);
                    if (cachecallouts == null) {
                        cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                    }
                    calloutsOsList.setRow(i, cachecallouts);
                }
            } else {
                calloutsOsList.removeAll();
                if (calloutsList != null) {
                    for (CalloutCacheModel calloutsItem : calloutsList) {
                        Long cachecallouts = cache.get(calloutsItem);
                        if (cachecallouts == null) {
                            cachecallouts = com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.insertOrUpdate(realm, calloutsItem, cache);
                        }
                        calloutsOsList.addRow(cachecallouts);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface)object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. With maxDepth 1 and currentDepth
     * 0, the identifier and callouts are copied at depth 1, and their own links are cut off by the
     * depth checks in their proxies. At currentDepth equal to maxDepth the callouts become null,
     * and the identifier is requested at a depth above the limit. Scalar fields and the string
     * list are always copied in full, because they hold values and not links.
     */
    public static HybridStrategyCacheModel createDetachedCopy(HybridStrategyCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The map records the shallowest depth at which each managed object was copied. Meeting it
        // again at that depth or deeper returns the existing copy. Meeting it at a shallower depth
        // refills the same instance so it gains the deeper links. For example, an object first
        // copied at depth 2 with maxDepth 2 has null callouts; reached later at depth 1, it is
        // filled again with callouts copied at depth 2.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HybridStrategyCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HybridStrategyCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HybridStrategyCacheModel) cachedObject.object;
            }
            unmanagedObject = (HybridStrategyCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activeHeatSource
        unmanagedCopy.realmSet$activeHeatSource(realmSource.realmGet$activeHeatSource());

        // Deep copy of currentStrategy
        unmanagedCopy.realmSet$currentStrategy(realmSource.realmGet$currentStrategy());

        // Deep copy of strategies
        unmanagedCopy.realmSet$strategies(new RealmList<String>());
        unmanagedCopy.realmGet$strategies().addAll(realmSource.realmGet$strategies());

        // Deep copy of callouts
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

        // Deep copy of createdAt
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row from newObject through a builder, then applies it
     * with updateExistingTopLevelObject. The id is written with its unchanged value. Linked
     * objects not yet in the map go through copyOrUpdate with update forced to true, whatever flag
     * the caller passed. A null callout list is written as an empty list. The returned object is
     * the proxy copyOrUpdate created over that row.
     */
    public static HybridStrategyCacheModel update(Realm realm, HybridStrategyCacheModelColumnInfo columnInfo, HybridStrategyCacheModel realmObject, HybridStrategyCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(HybridStrategyCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        DetailCardIdentifierCacheModel detailIdentifierObj = realmObjectSource.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cacheddetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cacheddetailIdentifier);
            } else {
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.activeHeatSourceColKey, realmObjectSource.realmGet$activeHeatSource());
        builder.addString(columnInfo.currentStrategyColKey, realmObjectSource.realmGet$currentStrategy());
        builder.addStringList(columnInfo.strategiesColKey, realmObjectSource.realmGet$strategies());

        RealmList<CalloutCacheModel> calloutsList = realmObjectSource.realmGet$callouts();
        if (calloutsList != null) {
            RealmList<CalloutCacheModel> calloutsRealmList = new RealmList<CalloutCacheModel>();
            for (int i = 0; i < calloutsList.size(); i++) {
                CalloutCacheModel calloutsItem = calloutsList.get(i);
                CalloutCacheModel cachecallouts = (CalloutCacheModel) cache.get(calloutsItem);
                if (cachecallouts != null) {
                    calloutsRealmList.add(cachecallouts);
                } else {
                    calloutsRealmList.add(com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_CalloutCacheModelRealmProxy.CalloutCacheModelColumnInfo) realm.getSchema().getColumnInfo(CalloutCacheModel.class), calloutsItem, true, cache, flags));
                }
            }
            // The list holds only managed objects by this point, either mapped proxies or
            // copyOrUpdate results, so the builder can store their keys.
            builder.addObjectList(columnInfo.calloutsColKey, calloutsRealmList);
        } else {
            builder.addObjectList(columnInfo.calloutsColKey, new RealmList<CalloutCacheModel>());
        }

        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" once the row or realm is no longer valid, because reading fields
     * would then fail. Links are shown only by their type name and lists only by their size, so
     * printing never follows references. A sample result is HybridStrategyCacheModel =
     * proxy[{id:x},{detailIdentifier:null},…].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HybridStrategyCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeHeatSource:");
        stringBuilder.append(realmGet$activeHeatSource() != null ? realmGet$activeHeatSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStrategy:");
        stringBuilder.append(realmGet$currentStrategy() != null ? realmGet$currentStrategy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strategies:");
        stringBuilder.append("RealmList<String>[").append(realmGet$strategies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callouts:");
        stringBuilder.append("RealmList<CalloutCacheModel>[").append(realmGet$callouts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the row, not its field values: realm file path, table name and object
     * key, combined with the usual multiply-by-31 scheme. Two proxies for the same row hash
     * equally even when their other fields read differently. equals compares these same three
     * values, plus the frozen state and the version, so equal proxies always have equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones before the cast. Without this, keys
        // that differ only above bit 31 would hash the same.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same proxy class, the same realm path, the
     * same frozen state, the same realm version, the same table and the same object key. A frozen
     * snapshot and a live proxy of the same row are therefore not equal, and neither are two
     * frozen copies taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy aHybridStrategyCacheModel = (com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHybridStrategyCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHybridStrategyCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aHybridStrategyCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
