/*
 * Maps the RacScheduleCacheModel class onto a Realm table and moves its data between Java objects,
 * JSON and that table. The proxy subclass answers every getter and setter by reading or writing a
 * bound row, using column keys that the nested ColumnInfo resolves once by column name. Static
 * helpers bring data in: JSON objects or streams, copy/copyOrUpdate/update for object graphs, and
 * insert/insertOrUpdate, which write straight to the native table. createDetachedCopy brings data
 * back out as unmanaged objects. Proxies get their Realm and row from the thread-local
 * BaseRealm.objectContext, which each creation path here sets before constructing a proxy and
 * clears afterwards; the primary key "id" decides whether a write creates a row or updates an
 * existing one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RacScheduleIntervalCacheModel;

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
 * Extends the model so callers can use a proxy wherever a RacScheduleCacheModel is expected, while
 * the overridden accessors ignore the inherited fields and go to the Realm row instead.
 */
public class com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy extends RacScheduleCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance, so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm file this proxy's row lives in; assigned only by
     * realm$injectObjectContext, so accessors fail with a NullPointerException if called before
     * injection.
     */
    private RacScheduleCacheModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; null until
     * realm$injectObjectContext runs, which is also what makes that method run its body only once.
     */
    private ProxyState<RacScheduleCacheModel> proxyState;
    /**
     * Lazily created wrapper around the row's link list, kept so repeated realmGet$intervals calls
     * return the same RealmList instead of allocating a new one each time.
     */
    private RealmList<RacScheduleIntervalCacheModel> intervalsRealmList;

    /**
     * Resolves and stores the native column key of each of the nine persisted properties; the
     * accessors and static helpers read keys from here rather than looking columns up by name on
     * every access.
     */
    public static final class RacScheduleCacheModelColumnInfo extends ColumnInfo {
        long intervalsColKey;
        long idColKey;
        long maxSwitchPointsPerDayColKey;
        long maxSwitchPointsColKey;
        long nameColKey;
        long timeRasterColKey;
        long isActiveColKey;
        long deviceTimeColKey;
        long createdAtColKey;

        RacScheduleCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed here must match the number of addColumnDetails calls below and the
            // property count given to the schema builder in createExpectedObjectSchemaInfo.
            super(9);
            // Looks up the table's schema by its internal class name; each addColumnDetails call
            // then maps a Java field name to the column name in that schema and returns the column
            // key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacScheduleCacheModel");
            this.intervalsColKey = addColumnDetails("intervals", "intervals", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.maxSwitchPointsPerDayColKey = addColumnDetails("maxSwitchPointsPerDay", "maxSwitchPointsPerDay", objectSchemaInfo);
            this.maxSwitchPointsColKey = addColumnDetails("maxSwitchPoints", "maxSwitchPoints", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.timeRasterColKey = addColumnDetails("timeRaster", "timeRaster", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.deviceTimeColKey = addColumnDetails("deviceTime", "deviceTime", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then
         * copy(src, this) transfers the nine key fields, so a new column needs an entry in
         * copy(ColumnInfo, ColumnInfo) as well as in the schema constructor.
         */
        RacScheduleCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RacScheduleCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume source and destination are instances of this ColumnInfo subclass;
            // any other ColumnInfo passed in raises a ClassCastException.
            final RacScheduleCacheModelColumnInfo src = (RacScheduleCacheModelColumnInfo) rawSrc;
            final RacScheduleCacheModelColumnInfo dst = (RacScheduleCacheModelColumnInfo) rawDst;
            dst.intervalsColKey = src.intervalsColKey;
            dst.idColKey = src.idColKey;
            dst.maxSwitchPointsPerDayColKey = src.maxSwitchPointsPerDayColKey;
            dst.maxSwitchPointsColKey = src.maxSwitchPointsColKey;
            dst.nameColKey = src.nameColKey;
            dst.timeRasterColKey = src.timeRasterColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.deviceTimeColKey = src.deviceTimeColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * Reads proxyState, so realm$injectObjectContext must already have filled it from the
     * thread-local object context; the creation paths below all set that context before calling
     * new and clear it afterwards.
     */
    com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when state already exists keeps a second injection call from replacing
        // the row or Realm this proxy is bound to.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy, so the values
        // copied below describe the row being wrapped at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RacScheduleCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RacScheduleCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded field names matter only during construction: the
        // setters consult them while the proxy is under construction to decide whether an
        // initialiser value may be written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<RacScheduleIntervalCacheModel> realmGet$intervals() {
        // checkIfValid runs before the cached list is returned, so even a cached list is not
        // handed out after the Realm is no longer usable on this thread.
        proxyState.getRealm$realm().checkIfValid();
        if (intervalsRealmList != null) {
            return intervalsRealmList;
        } else {
            // The OsList is a live view of the row's link list, so the RealmList built on it
            // reflects later changes to the row without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.intervalsColKey);
            intervalsRealmList = new RealmList<RacScheduleIntervalCacheModel>(RacScheduleIntervalCacheModel.class, osList, proxyState.getRealm$realm());
            return intervalsRealmList;
        }
    }

    @Override
    public void realmSet$intervals(RealmList<RacScheduleIntervalCacheModel> value) {
        // During construction this setter receives values from field initialisers, which are
        // written only when defaults are accepted and the field is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "intervals" when the JSON carries that key,
            // so an initialiser value cannot reach the row before the JSON value is applied.
            if (proxyState.getExcludeFields$realm().contains("intervals")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null and already managed elements are
            // kept as they are, and unmanaged ones are copied in with copyToRealmOrUpdate so each
            // element has a row key. Unlike the name setter, this branch does not return, so the
            // rebuilt list falls through to the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RacScheduleIntervalCacheModel> original = value;
                value = new RealmList<RacScheduleIntervalCacheModel>();
                for (RacScheduleIntervalCacheModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Outside construction no copying happens, so every element must already pass
        // checkValidObject for this Realm or the write stops with an exception.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.intervalsColKey);
        // When the new list has the same length as the stored one, links are overwritten position
        // by position; for example 3 stored links and 3 new elements give 3 setRow calls and no
        // removal.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RacScheduleIntervalCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the stored list is emptied and rebuilt by appending; for example 3 stored
            // links and 2 new elements leave exactly those 2. A null value just leaves the list
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RacScheduleIntervalCacheModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The string comes straight from the primary key column; the cast only restates the return
        // type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key was already written when the row was created, so an initialiser's id
        // value is dropped instead of overwriting it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once the object exists, any call throws a RealmException; checkIfValid comes first, so a
        // closed or wrong-thread Realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxSwitchPointsPerDay() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long and narrowed to int, so a stored value outside the int
        // range wraps; for example 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxSwitchPointsPerDayColKey);
    }

    @Override
    public void realmSet$maxSwitchPointsPerDay(int value) {
        // Initialiser values are dropped unless defaults are accepted; when accepted they are
        // written through the table with the default flag set, and the method returns without the
        // validity check used on the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxSwitchPointsPerDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: the int widens to long for the native call, so every int value is stored
        // exactly.
        proxyState.getRow$realm().setLong(columnInfo.maxSwitchPointsPerDayColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxSwitchPoints() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as the other int getters: the long read from the row is cut to its low 32
        // bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxSwitchPointsColKey);
    }

    @Override
    public void realmSet$maxSwitchPoints(int value) {
        // Same construction rule as the other primitive setters: skip unless defaults are
        // accepted, otherwise write flagged as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxSwitchPointsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxSwitchPointsColKey, value);
    }

    @Override
    public EditableStringCacheModel realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null without touching the linked table, so callers must handle a
        // missing name.
        if (proxyState.getRow$realm().isNullLink(columnInfo.nameColKey)) {
            return null;
        }
        // Builds an accessor for the linked row's key with defaults not accepted and no excluded
        // fields, so reading the name never triggers construction-time writes on the linked
        // object.
        return proxyState.getRealm$realm().get(EditableStringCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.nameColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$name(EditableStringCacheModel value) {
        // The cast to Realm happens before any check, so this setter assumes the proxy is bound to
        // a Realm rather than another BaseRealm type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when createOrUpdateUsingJsonObject marked "name" as present in the JSON, so
            // the JSON value, not the initialiser, decides the link.
            if (proxyState.getExcludeFields$realm().contains("name")) {
                return;
            }
            // An unmanaged value is copied into the Realm first so that a row key exists to link
            // to; a managed value is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.nameColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is written through the table with the default flag set and the method
            // returns here, so the normal-path write below never runs for construction-time
            // values.
            row.getTable().setLink(columnInfo.nameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null value clears the link; the linked row itself stays in its
        // table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.nameColKey);
            return;
        }
        // No copying happens on this path, so the value must already be a valid managed object of
        // this Realm, or checkValidObject throws before the link is set.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.nameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$timeRaster() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int like the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeRasterColKey);
    }

    @Override
    public void realmSet$timeRaster(int value) {
        // Same construction rule as the other primitive setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeRasterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeRasterColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans need no narrowing; the cast only restates the type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        // Same construction rule as the other primitive setters: skip unless defaults are
        // accepted, otherwise write flagged as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$deviceTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a full long column, so no narrowing happens for this field.
        return (long) proxyState.getRow$realm().getLong(columnInfo.deviceTimeColKey);
    }

    @Override
    public void realmSet$deviceTime(long value) {
        // Same construction rule as the other primitive setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deviceTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deviceTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a full long like deviceTime.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // Same construction rule as the other primitive setters.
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
     * Describes the table this proxy expects: the class name, a non-embedded flag, 9 persisted and
     * 0 computed properties; the order and names here must agree with the ColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RacScheduleCacheModel", false, 9, 0);
        // "intervals" is a LIST link to the interval table and "name" below is a single OBJECT
        // link; neither is marked required, so the name link may be null.
        builder.addPersistedLinkProperty(NO_ALIAS, "intervals", RealmFieldType.LIST, "RacScheduleIntervalCacheModel");
        // "id" is the primary key and is required, which is why the JSON paths demand an "id" key
        // and why realmSet$id rejects changes.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The remaining scalar columns are all required, which is why the JSON paths throw when
        // one of them is null.
        builder.addPersistedProperty(NO_ALIAS, "maxSwitchPointsPerDay", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxSwitchPoints", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "name", RealmFieldType.OBJECT, "EditableStringCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "timeRaster", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deviceTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation rather than calling
     * createExpectedObjectSchemaInfo again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, so the result is valid only for the Realm
     * file that schema describes.
     */
    public static RacScheduleCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacScheduleCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RacScheduleCacheModel";
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName and the table name used throughout this class.
         */
        public static final String INTERNAL_CLASS_NAME = "RacScheduleCacheModel";
    }

    /**
     * With update true an existing row whose id matches is reused and only the keys present in the
     * JSON change; otherwise a new row is created, and a duplicate id is left to
     * createObjectInternal. For example, {"id":"a","timeRaster":15} with update true and row "a"
     * present changes only timeRaster, leaving intervals and name as they were.
     */
    @SuppressWarnings("cast")
    public static RacScheduleCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link fields the JSON will set, so the proxy's constructor skips initialiser
        // values for them.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RacScheduleCacheModel.class);
            RacScheduleCacheModelColumnInfo columnInfo = (RacScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A null or missing id skips the lookup, so objKey stays NO_MATCH and the code falls
            // through to the creation branch.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if construction throws, so
                // a later proxy on this thread cannot pick up this row by mistake.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RacScheduleCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched: a new row is created with the JSON's id
        // as primary key.
        if (obj == null) {
            if (json.has("intervals")) {
                excludeFields.add("intervals");
            }
            if (json.has("name")) {
                excludeFields.add("name");
            }
            // A JSON object without an "id" key is rejected here, before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy) realm.createObjectInternal(RacScheduleCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy) realm.createObjectInternal(RacScheduleCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) obj;
        // Each block below runs only when its key is present, so absent keys keep the row's
        // current or default value.
        if (json.has("intervals")) {
            if (json.isNull("intervals")) {
                objProxy.realmSet$intervals(null);
            } else {
                // The stored links are cleared before the array is appended, so the list ends up
                // holding exactly the array's elements; each element becomes a row through the
                // interval proxy with the same update flag.
                objProxy.realmGet$intervals().clear();
                JSONArray array = json.getJSONArray("intervals");
                for (int i = 0; i < array.length(); i++) {
                    RacScheduleIntervalCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$intervals().add(item);
                }
            }
        }
        if (json.has("maxSwitchPointsPerDay")) {
            // Required columns cannot hold null, so an explicit JSON null throws instead of
            // writing a default.
            if (json.isNull("maxSwitchPointsPerDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSwitchPointsPerDay' to null.");
            } else {
                // getInt coerces numeric JSON values and throws JSONException for values it cannot
                // convert.
                objProxy.realmSet$maxSwitchPointsPerDay((int) json.getInt("maxSwitchPointsPerDay"));
            }
        }
        if (json.has("maxSwitchPoints")) {
            if (json.isNull("maxSwitchPoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSwitchPoints' to null.");
            } else {
                objProxy.realmSet$maxSwitchPoints((int) json.getInt("maxSwitchPoints"));
            }
        }
        if (json.has("name")) {
            // An explicit null clears the link; a nested object is created or updated through the
            // EditableStringCacheModel proxy and then linked.
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                EditableStringCacheModel nameObj = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("name"), update);
                objProxy.realmSet$name(nameObj);
            }
        }
        if (json.has("timeRaster")) {
            if (json.isNull("timeRaster")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeRaster' to null.");
            } else {
                objProxy.realmSet$timeRaster((int) json.getInt("timeRaster"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("deviceTime")) {
            if (json.isNull("deviceTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceTime' to null.");
            } else {
                // getLong keeps the full 64-bit range for deviceTime and createdAt, unlike the int
                // fields above.
                objProxy.realmSet$deviceTime((long) json.getLong("deviceTime"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // Returns the managed proxy, bound either to the matched row or to the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RacScheduleCacheModel and then copies it into the
     * Realm, so no row is touched until the whole object has been read. Nested intervals and name
     * are read by their own proxies' createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RacScheduleCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever an "id" key is seen, even with a null value, so only a missing key triggers
        // the check after the loop.
        boolean jsonHasPrimaryKey = false;
        final RacScheduleCacheModel obj = new RacScheduleCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("intervals")) {
                // A JSON null must be consumed with skipValue before moving on, or the reader
                // would be left positioned on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$intervals(null);
                } else {
                    // A fresh list is attached first and then filled from the array, so an empty
                    // array yields an empty list rather than null.
                    objProxy.realmSet$intervals(new RealmList<RacScheduleIntervalCacheModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RacScheduleIntervalCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$intervals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("maxSwitchPointsPerDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxSwitchPointsPerDay((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, but the exception still aborts the
                    // whole read; the same pattern repeats for each required primitive below.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSwitchPointsPerDay' to null.");
                }
            } else if (name.equals("maxSwitchPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxSwitchPoints((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSwitchPoints' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    EditableStringCacheModel nameObj = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$name(nameObj);
                }
            } else if (name.equals("timeRaster")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeRaster((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeRaster' to null.");
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                }
            } else if (name.equals("deviceTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceTime' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing id is reported after all other
        // fields were parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate writes the unmanaged object, updating an existing row with the same
        // id or creating one, and returns the managed version.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by publishing realm, row and column info on the
     * thread-local context around the constructor call; the false and empty-list arguments mean
     * the constructor writes no initialiser values.
     */
    static com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RacScheduleCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given instance: an object already managed by this same
     * Realm file is returned as is, one already handled in this call tree comes from the cache,
     * and otherwise the object is updated in place or copied as a new row depending on update and
     * whether its id exists.
     */
    public static RacScheduleCacheModel copyOrUpdate(Realm realm, RacScheduleCacheModelColumnInfo columnInfo, RacScheduleCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread cannot be read here, so the call is
            // refused rather than copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Managed objects from a different file, and frozen ones, fall through and are copied
            // by value like unmanaged objects.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed result for this whole copy; it keeps shared
        // or cyclic references from creating duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RacScheduleCacheModel) cachedRealmObject;
        }

        RacScheduleCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RacScheduleCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id; with no match the update request quietly becomes a plain
            // copy.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy();
                    // Cached before update runs, so a reference back to this object found while
                    // updating children resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example update true with id "a" present in the table goes to update; id "b" absent,
        // or update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged-style source: scalar fields and the id go through one
     * OsObjectBuilder call, then links are filled on the new proxy.
     */
    public static RacScheduleCacheModel copy(Realm realm, RacScheduleCacheModelColumnInfo columnInfo, RacScheduleCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RacScheduleCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(RacScheduleCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only scalars and the primary key are added here; the intervals list and name link need
        // rows that may not exist yet, so they are set after createNewObject.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.maxSwitchPointsPerDayColKey, unmanagedSource.realmGet$maxSwitchPointsPerDay());
        builder.addInteger(columnInfo.maxSwitchPointsColKey, unmanagedSource.realmGet$maxSwitchPoints());
        builder.addInteger(columnInfo.timeRasterColKey, unmanagedSource.realmGet$timeRaster());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addInteger(columnInfo.deviceTimeColKey, unmanagedSource.realmGet$deviceTime());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Registered before links are processed, so a child that points back to this object reuses
        // managedCopy instead of creating another row.
        cache.put(newObject, managedCopy);

        RealmList<RacScheduleIntervalCacheModel> intervalsUnmanagedList = unmanagedSource.realmGet$intervals();
        if (intervalsUnmanagedList != null) {
            // The managed list belongs to the row just created; it is cleared before filling so
            // only the source's elements end up in it.
            RealmList<RacScheduleIntervalCacheModel> intervalsManagedList = managedCopy.realmGet$intervals();
            intervalsManagedList.clear();
            for (int i = 0; i < intervalsUnmanagedList.size(); i++) {
                RacScheduleIntervalCacheModel intervalsUnmanagedItem = intervalsUnmanagedList.get(i);
                // Elements already copied in this call come from the cache; others go through the
                // interval proxy's copyOrUpdate with the same update flag, which may update rows
                // that share an id.
                RacScheduleIntervalCacheModel cacheintervals = (RacScheduleIntervalCacheModel) cache.get(intervalsUnmanagedItem);
                if (cacheintervals != null) {
                    intervalsManagedList.add(cacheintervals);
                } else {
                    intervalsManagedList.add(com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.RacScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleIntervalCacheModel.class), intervalsUnmanagedItem, update, cache, flags));
                }
            }
        }

        EditableStringCacheModel nameObj = unmanagedSource.realmGet$name();
        // A null name clears the link; otherwise the cached copy or a fresh copyOrUpdate result is
        // linked.
        if (nameObj == null) {
            managedCopy.realmSet$name(null);
        } else {
            EditableStringCacheModel cachename = (EditableStringCacheModel) cache.get(nameObj);
            if (cachename != null) {
                managedCopy.realmSet$name(cachename);
            } else {
                managedCopy.realmSet$name(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class), nameObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object and its links directly to the native table without creating proxies,
     * returning the row key. An object already managed by this same Realm file is returned by key
     * without any writes; an id that already exists makes throwDuplicatePrimaryKeyException raise
     * an error.
     */
    public static long insert(Realm realm, RacScheduleCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacScheduleCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleCacheModelColumnInfo columnInfo = (RacScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is looked up with the null-specific search, since the string search takes a
        // non-null value.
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
        // Recorded before children are inserted, so a child linking back to this object reuses
        // this row key instead of inserting again.
        cache.put(object, objKey);
        // The row is new, so its link list starts empty and elements are only appended.
        OsList intervalsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.intervalsColKey);
        RealmList<RacScheduleIntervalCacheModel> intervalsList = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$intervals();
        if (intervalsList != null) {
            for (RacScheduleIntervalCacheModel intervalsItem : intervalsList) {
                Long cacheItemIndexintervals = cache.get(intervalsItem);
                if (cacheItemIndexintervals == null) {
                    // Elements not yet seen in this call are inserted through the interval proxy,
                    // which may throw on their own duplicate ids.
                    cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.insert(realm, intervalsItem, cache);
                }
                intervalsOsList.addRow(cacheItemIndexintervals);
            }
        }
        // The false argument marks these as explicit values rather than defaults; the scalar
        // writes follow the link handling but touch the same row.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsPerDayColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$maxSwitchPointsPerDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$maxSwitchPoints(), false);
        EditableStringCacheModel nameObj = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$name();
        // A new row's name link starts null, so nothing is written when the source has no name.
        if (nameObj != null) {
            Long cachename = cache.get(nameObj);
            if (cachename == null) {
                cachename = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insert(realm, nameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, objKey, cachename, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeRasterColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$timeRaster(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$deviceTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once and reused for
     * every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacScheduleCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleCacheModelColumnInfo columnInfo = (RacScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacScheduleCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacScheduleCacheModel) objects.next();
            // Objects already written in this batch, directly or as a child of an earlier object,
            // are skipped, so an object appearing twice in the iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are recorded with their existing key and
            // not rewritten, so later links to them resolve through the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // As in the single insert, an id already in the table makes
            // throwDuplicatePrimaryKeyException raise an error, aborting the rest of the batch.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before children, for the same reason as in the single-object insert.
            cache.put(object, objKey);
            OsList intervalsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.intervalsColKey);
            RealmList<RacScheduleIntervalCacheModel> intervalsList = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$intervals();
            if (intervalsList != null) {
                for (RacScheduleIntervalCacheModel intervalsItem : intervalsList) {
                    Long cacheItemIndexintervals = cache.get(intervalsItem);
                    if (cacheItemIndexintervals == null) {
                        cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.insert(realm, intervalsItem, cache);
                    }
                    intervalsOsList.addRow(cacheItemIndexintervals);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsPerDayColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$maxSwitchPointsPerDay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$maxSwitchPoints(), false);
            EditableStringCacheModel nameObj = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$name();
            if (nameObj != null) {
                Long cachename = cache.get(nameObj);
                if (cachename == null) {
                    cachename = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insert(realm, nameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, objKey, cachename, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeRasterColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$timeRaster(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$isActive(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$deviceTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten rather than rejected, and
     * links are fully replaced.
     */
    public static long insertOrUpdate(Realm realm, RacScheduleCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RacScheduleCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleCacheModelColumnInfo columnInfo = (RacScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a matching row is reused and every field below
        // overwrites it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        OsList intervalsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.intervalsColKey);
        // Clearing first makes the result replace, not extend, the stored list; for example a row
        // holding 3 intervals written from an object with 2 ends up with exactly those 2.
        intervalsOsList.removeAll();
        RealmList<RacScheduleIntervalCacheModel> intervalsList = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$intervals();
        if (intervalsList != null) {
            for (RacScheduleIntervalCacheModel intervalsItem : intervalsList) {
                Long cacheItemIndexintervals = cache.get(intervalsItem);
                if (cacheItemIndexintervals == null) {
                    // Children go through insertOrUpdate too, so intervals with existing ids are
                    // overwritten rather than rejected.
                    cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                }
                intervalsOsList.addRow(cacheItemIndexintervals);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsPerDayColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$maxSwitchPointsPerDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$maxSwitchPoints(), false);
        EditableStringCacheModel nameObj = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$name();
        if (nameObj != null) {
            Long cachename = cache.get(nameObj);
            if (cachename == null) {
                cachename = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, nameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, objKey, cachename, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nameColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeRasterColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$timeRaster(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$deviceTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules and the same once-per-batch
     * table and column lookups.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RacScheduleCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        RacScheduleCacheModelColumnInfo columnInfo = (RacScheduleCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RacScheduleCacheModel object = null;
        while (objects.hasNext()) {
            object = (RacScheduleCacheModel) objects.next();
            // Objects already written in this batch are skipped, so repeats in the iterator keep
            // the first write.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-file managed objects are recorded with their key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$id();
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
            OsList intervalsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.intervalsColKey);
            // Replaces rather than extends the stored intervals, as in the single-object form.
            intervalsOsList.removeAll();
            RealmList<RacScheduleIntervalCacheModel> intervalsList = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$intervals();
            if (intervalsList != null) {
                for (RacScheduleIntervalCacheModel intervalsItem : intervalsList) {
                    Long cacheItemIndexintervals = cache.get(intervalsItem);
                    if (cacheItemIndexintervals == null) {
                        cacheItemIndexintervals = com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.insertOrUpdate(realm, intervalsItem, cache);
                    }
                    intervalsOsList.addRow(cacheItemIndexintervals);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsPerDayColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$maxSwitchPointsPerDay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSwitchPointsColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$maxSwitchPoints(), false);
            EditableStringCacheModel nameObj = ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$name();
            if (nameObj != null) {
                Long cachename = cache.get(nameObj);
                if (cachename == null) {
                    cachename = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, nameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nameColKey, objKey, cachename, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nameColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeRasterColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$timeRaster(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$isActive(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceTimeColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$deviceTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth link levels; the cache maps
     * each managed object to its copy and the shallowest depth it was copied at.
     */
    public static RacScheduleCacheModel createDetachedCopy(RacScheduleCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, and for a null source, the result is null, which is how deep
        // links are cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RacScheduleCacheModel unmanagedObject;
        if (cachedObject == null) {
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the same unmanaged instance.
            unmanagedObject = new RacScheduleCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is; one
            // copied deeper before is refilled here with the smaller depth so more of its links
            // get copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (RacScheduleCacheModel) cachedObject.object;
            }
            unmanagedObject = (RacScheduleCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) realmObject;
        // At the depth limit the intervals list is set to null rather than emptied, so it is
        // distinguishable from a stored list with no elements.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$intervals(null);
        } else {
            RealmList<RacScheduleIntervalCacheModel> managedintervalsList = realmSource.realmGet$intervals();
            RealmList<RacScheduleIntervalCacheModel> unmanagedintervalsList = new RealmList<RacScheduleIntervalCacheModel>();
            unmanagedCopy.realmSet$intervals(unmanagedintervalsList);
            // Each element is copied one level deeper; for example with maxDepth 1 and this object
            // at depth 0, elements are copied at depth 1, and their own links are cut off there.
            int nextDepth = currentDepth + 1;
            int size = managedintervalsList.size();
            for (int i = 0; i < size; i++) {
                RacScheduleIntervalCacheModel item = com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.createDetachedCopy(managedintervalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedintervalsList.add(item);
            }
        }
        // These setters run on the unmanaged copy, so the proxy rule that rejects id changes does
        // not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$maxSwitchPointsPerDay(realmSource.realmGet$maxSwitchPointsPerDay());
        unmanagedCopy.realmSet$maxSwitchPoints(realmSource.realmGet$maxSwitchPoints());
        // The name is copied one level deeper, so at currentDepth equal to maxDepth the depth
        // check in the name's createDetachedCopy decides whether it is dropped.
        unmanagedCopy.realmSet$name(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$name(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$timeRaster(realmSource.realmGet$timeRaster());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$deviceTime(realmSource.realmGet$deviceTime());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject in one builder pass and returns
     * realmObject, the proxy already bound to that row.
     */
    static RacScheduleCacheModel update(Realm realm, RacScheduleCacheModelColumnInfo columnInfo, RacScheduleCacheModel realmObject, RacScheduleCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(RacScheduleCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Links are resolved to managed objects before building: cached copies are reused and new
        // ones go through copyOrUpdate with update forced to true.
        RealmList<RacScheduleIntervalCacheModel> intervalsUnmanagedList = realmObjectSource.realmGet$intervals();
        if (intervalsUnmanagedList != null) {
            RealmList<RacScheduleIntervalCacheModel> intervalsManagedCopy = new RealmList<RacScheduleIntervalCacheModel>();
            for (int i = 0; i < intervalsUnmanagedList.size(); i++) {
                RacScheduleIntervalCacheModel intervalsItem = intervalsUnmanagedList.get(i);
                RacScheduleIntervalCacheModel cacheintervals = (RacScheduleIntervalCacheModel) cache.get(intervalsItem);
                if (cacheintervals != null) {
                    intervalsManagedCopy.add(cacheintervals);
                } else {
                    intervalsManagedCopy.add(com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RacScheduleIntervalCacheModelRealmProxy.RacScheduleIntervalCacheModelColumnInfo) realm.getSchema().getColumnInfo(RacScheduleIntervalCacheModel.class), intervalsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.intervalsColKey, intervalsManagedCopy);
        } else {
            // A null source list writes an empty list, so the row's existing intervals are removed
            // rather than kept.
            builder.addObjectList(columnInfo.intervalsColKey, new RealmList<RacScheduleIntervalCacheModel>());
        }
        // The id is written too; it is the value the row was matched by, so it does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.maxSwitchPointsPerDayColKey, realmObjectSource.realmGet$maxSwitchPointsPerDay());
        builder.addInteger(columnInfo.maxSwitchPointsColKey, realmObjectSource.realmGet$maxSwitchPoints());
        EditableStringCacheModel nameObj = realmObjectSource.realmGet$name();
        // A null name writes a null link, dropping any link the row held.
        if (nameObj == null) {
            builder.addNull(columnInfo.nameColKey);
        } else {
            EditableStringCacheModel cachename = (EditableStringCacheModel) cache.get(nameObj);
            if (cachename != null) {
                builder.addObject(columnInfo.nameColKey, cachename);
            } else {
                builder.addObject(columnInfo.nameColKey, com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class), nameObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.timeRasterColKey, realmObjectSource.realmGet$timeRaster());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addInteger(columnInfo.deviceTimeColKey, realmObjectSource.realmGet$deviceTime());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        // Applies all gathered values to the existing object in one step instead of creating a new
        // one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading fields, which would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RacScheduleCacheModel = proxy[");
        stringBuilder.append("{intervals:");
        // Lists print only their element count and the name link only its type name or "null", so
        // printing never walks linked objects; for example two intervals print as
        // RealmList<RacScheduleIntervalCacheModel>[2].
        stringBuilder.append("RealmList<RacScheduleIntervalCacheModel>[").append(realmGet$intervals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSwitchPointsPerDay:");
        stringBuilder.append(realmGet$maxSwitchPointsPerDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSwitchPoints:");
        stringBuilder.append(realmGet$maxSwitchPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? "EditableStringCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeRaster:");
        stringBuilder.append(realmGet$timeRaster());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceTime:");
        stringBuilder.append(realmGet$deviceTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's Realm and row, for example to read the row
     * key or compare Realm paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm file path, table name and row key, so it ignores field
        // values and stays the same when the row's contents change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for example key
        // 4294967297 folds to 1 ^ 1 = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged
        // RacScheduleCacheModel never equals a proxy even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy aRacScheduleCacheModel = (com_bosch_tt_dashttand_data_cache_model_RacScheduleCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRacScheduleCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies on the same file differ if one is frozen and the other is not, or if they see
        // different versions, because they may show different contents for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacScheduleCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, state, version and table, so identity comes down to the row key; field values
        // are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aRacScheduleCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
