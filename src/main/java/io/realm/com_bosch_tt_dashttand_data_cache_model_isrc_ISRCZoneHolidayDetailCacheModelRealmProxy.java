/*
 * Persists ISRCZoneHolidayDetailCacheModel objects in a Realm table keyed by the string primary
 * key "id". The table has two to-one links, a nullable float, a nullable string and a required
 * long. A managed proxy is bound to its row by realm$injectObjectContext, which reads the
 * thread-local BaseRealm.objectContext; callers set that context just before constructing a proxy
 * and clear it afterwards. Every accessor then reads or writes the bound Row through the column
 * keys held in ISRCZoneHolidayDetailCacheModelColumnInfo. The import paths (JSON object, JSON
 * stream, copyOrUpdate/copy/update, insert/insertOrUpdate) find the row by id, write the plain
 * columns and recurse into the linked types' proxies. They share an identity cache so that objects
 * already handled are reused and cycles end. createDetachedCopy goes the other way and builds
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.HolidayModeDataCacheModel;
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneHolidayDetailCacheModel;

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

/**
 * Managed form of the model: every getter and setter is overridden to go to the bound row instead
 * of Java fields, so values read from a proxy always reflect the stored row at the Realm's current
 * version.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy extends ISRCZoneHolidayDetailCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted fields, resolved by name from the schema;
     * all Row reads and writes in this file index columns through these keys rather than by
     * position.
     */
    public static final class ISRCZoneHolidayDetailCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long detailIdentifierColKey;
        long holidayModeDataColKey;
        long currentTemperatureColKey;
        long currentTemperatureUnitOfMeasureColKey;
        long createdAtColKey;

        /**
         * super(6) sizes the info for six columns, matching the six properties declared in
         * createExpectedObjectSchemaInfo; the schema is looked up by the literal class name, which
         * must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME.
         */
        public ISRCZoneHolidayDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ISRCZoneHolidayDetailCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
            this.holidayModeDataColKey = addColumnDetails("holidayModeData", "holidayModeData", objectSchemaInfo);
            this.currentTemperatureColKey = addColumnDetails("currentTemperature", "currentTemperature", objectSchemaInfo);
            this.currentTemperatureUnitOfMeasureColKey = addColumnDetails("currentTemperatureUnitOfMeasure", "currentTemperatureUnitOfMeasure", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor: super records the mutability flag, then copy(src, this) transfers the
         * six keys, so a copy never has to resolve names again.
         */
        public ISRCZoneHolidayDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns an independent instance with the same keys, letting the caller choose
            // whether the copy may later be changed.
            return new ISRCZoneHolidayDetailCacheModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subtype, so passing ColumnInfo of another model class
         * fails with ClassCastException; a new persisted field needs a line here as well as in the
         * schema constructor, or copies would carry a zero key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ISRCZoneHolidayDetailCacheModelColumnInfo src = (ISRCZoneHolidayDetailCacheModelColumnInfo) rawSrc;
            final ISRCZoneHolidayDetailCacheModelColumnInfo dst = (ISRCZoneHolidayDetailCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.detailIdentifierColKey = src.detailIdentifierColKey;
            dst.holidayModeDataColKey = src.holidayModeDataColKey;
            dst.currentTemperatureColKey = src.currentTemperatureColKey;
            dst.currentTemperatureUnitOfMeasureColKey = src.currentTemperatureUnitOfMeasureColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * schema checks compare against one shared instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; no accessor checks for that, so
     * any use before binding ends in NullPointerException.
     */
    private ISRCZoneHolidayDetailCacheModelColumnInfo columnInfo;
    private ProxyState<ISRCZoneHolidayDetailCacheModel> proxyState;

    /**
     * The body dereferences proxyState, so it depends on realm$injectObjectContext having already
     * filled it from a populated context; every construction in this file is preceded by
     * objectContext.set. Until setConstructionFinished runs, the setters take their
     * isUnderConstruction branch, which is how model field initializers are either applied as
     * defaults or ignored.
     */
    public com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes binding happen once: a second call keeps the first row and realm
     * instead of rereading a context that may since have been cleared or refilled for another
     * object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Everything the proxy needs comes from this thread-local context, so it must be set on
        // the same thread that constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ISRCZoneHolidayDetailCacheModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ISRCZoneHolidayDetailCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and exclude list are kept for the setters' construction branch;
        // after construction they have no further effect.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the row is touched, so use of a closed Realm or use from a
        // different thread fails with Realm's own exception instead of reaching native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, so an id set by the model's own constructor never
     * replaces the key the row was created with; after construction every call throws, even one
     * that passes the current id.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The Realm validity check comes first, so a closed or wrong-thread Realm reports that
        // problem rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
        // An empty link yields null; otherwise Realm builds a new proxy for the linked object key,
        // with defaults off and nothing excluded, so each call returns a fresh proxy for the same
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
            return null;
        }
        return (DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two phases. While under construction the link is written only if defaults are accepted and
     * the field is not excluded, and an unmanaged value is first stored with copyToRealmOrUpdate,
     * which inserts it or overwrites the row with its primary key. After construction only an
     * already managed, valid object of this Realm is accepted and nothing is copied in.
     */
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when its JSON carries the key, so the
            // JSON value later replaces the default instead of a default object being copied in
            // first.
            if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
                return;
            }
            // copyToRealmOrUpdate returns the managed counterpart, and its object key is what the
            // link needs; an unmanaged object has no row to point to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.detailIdentifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks the write as a default value, distinguishing it from an
                // explicit assignment made after construction.
                row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
        } else {
            // checkValidObject rejects an unmanaged object or one from another Realm, so callers
            // must copy linked objects in before assigning them to a live proxy.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public HolidayModeDataCacheModel realmGet$holidayModeData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.holidayModeDataColKey)) {
            return null;
        }
        return (HolidayModeDataCacheModel) proxyState.getRealm$realm().get(HolidayModeDataCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.holidayModeDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-phase rules as realmSet$detailIdentifier, applied to the holidayModeData link and
     * its own exclude-list entry.
     */
    public void realmSet$holidayModeData(HolidayModeDataCacheModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import already holds a holidayModeData value, which it sets
            // after the row exists.
            if (proxyState.getExcludeFields$realm().contains("holidayModeData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.holidayModeDataColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.holidayModeDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.holidayModeDataColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.holidayModeDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public Float realmGet$currentTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentTemperatureColKey)) {
            return null;
        }
        return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.currentTemperatureColKey);
    }

    /**
     * Unlike the link setters, plain columns are never in the exclude list, so under construction
     * an accepted default is always written and any JSON value overwrites it later.
     */
    public void realmSet$currentTemperature(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The default flag true marks this null as a default value, as with the link
                // writes.
                row.getTable().setNull(columnInfo.currentTemperatureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.currentTemperatureColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentTemperatureColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.currentTemperatureColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$currentTemperatureUnitOfMeasure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentTemperatureUnitOfMeasureColKey);
    }

    /**
     * Same pattern as the temperature setter: a null value clears the column and anything else is
     * stored as given, including an empty string.
     */
    public void realmSet$currentTemperatureUnitOfMeasure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentTemperatureUnitOfMeasureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currentTemperatureUnitOfMeasureColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentTemperatureUnitOfMeasureColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currentTemperatureUnitOfMeasureColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Only a primitive can arrive here, so there is no null branch; under construction the value
     * is stored as a default if defaults are accepted.
     */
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
     * Declares six persisted properties and no computed ones: id is the required string primary
     * key, the two links point to their model tables, currentTemperature and its unit are
     * optional, and createdAt is a required integer. The JSON readers match this by rejecting a
     * null createdAt while accepting nulls for the optional fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 6, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        // Link properties take the target class name instead of flags; a to-one link is always
        // nullable.
        builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
        builder.addPersistedLinkProperty(NO_ALIAS, "holidayModeData", RealmFieldType.OBJECT, "HolidayModeDataCacheModel");
        builder.addPersistedProperty(NO_ALIAS, "currentTemperature", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentTemperatureUnitOfMeasure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; callers receive the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; keys are only valid for the schema they
     * were read from.
     */
    public static ISRCZoneHolidayDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ISRCZoneHolidayDetailCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Reads from ClassNameHelper so the internal name is defined in one place for callers outside
     * this file.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * With update true, a row whose id matches the JSON is reused and bound with defaults off;
     * otherwise a new row is created with the JSON id and defaults on. Only keys present in the
     * JSON are then written, so absent keys keep the row's existing values or its defaults.
     * Example: an existing row "a" with temperature 20.0 and JSON {"id":"a","createdAt":5} with
     * update true keeps 20.0 and sets createdAt to 5.
     */
    @SuppressWarnings("cast")
    public static ISRCZoneHolidayDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two covers the two link fields, the only names ever added.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ISRCZoneHolidayDetailCacheModel.class);
            ISRCZoneHolidayDetailCacheModelColumnInfo columnInfo = (ISRCZoneHolidayDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneHolidayDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the code takes the
            // create path below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off for an existing row so model field initializers cannot
                    // overwrite its stored values; clearing in finally keeps a failed construction
                    // from leaving a stale context for the next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ISRCZoneHolidayDetailCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Only links are excluded from defaults: a default linked object would otherwise be
            // copied in and then immediately replaced by the JSON value.
            if (json.has("detailIdentifier")) {
                excludeFields.add("detailIdentifier");
            }
            if (json.has("holidayModeData")) {
                excludeFields.add("holidayModeData");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy) realm.createObjectInternal(ISRCZoneHolidayDetailCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy) realm.createObjectInternal(ISRCZoneHolidayDetailCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // The id is needed to create a row, so a JSON object with no "id" key fails before
                // anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("detailIdentifier")) {
            if (json.isNull("detailIdentifier")) {
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
            } else {
                // The nested object is imported with the same update flag, so with update true a
                // linked row that shares its primary key is updated rather than duplicated.
                DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
            }
        }
        if (json.has("holidayModeData")) {
            if (json.isNull("holidayModeData")) {
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(null);
            } else {
                HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("holidayModeData"), update);
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxyInterface) obj).realmSet$holidayModeData(holidayModeDataObj);
            }
        }
        if (json.has("currentTemperature")) {
            if (json.isNull("currentTemperature")) {
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperature((float) json.getDouble("currentTemperature"));
            }
        }
        if (json.has("currentTemperatureUnitOfMeasure")) {
            if (json.isNull("currentTemperatureUnitOfMeasure")) {
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperatureUnitOfMeasure(null);
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxyInterface) obj).realmSet$currentTemperatureUnitOfMeasure((String) json.getString("currentTemperatureUnitOfMeasure"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                // The check happens after the row exists and after the earlier keys were applied,
                // so those writes stay in the surrounding transaction unless the caller cancels
                // it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged model from the stream in the order the keys appear, skips unknown keys
     * and requires an "id" key. copyToRealmOrUpdate then stores it, replacing every field of a row
     * with the same id. Unlike the JSONObject path, a key missing from the stream leaves that
     * field at the model's own initial value, which is then written over any stored value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ISRCZoneHolidayDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so these setters assign Java fields and nothing
        // reaches the Realm until the copy at the end.
        final ISRCZoneHolidayDetailCacheModel obj = new ISRCZoneHolidayDetailCacheModel();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked because nextString on a JSON null throws; a null is consumed
                // with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set even when the value was null, so an explicit null id passes the presence
                // check at the end; only a missing key fails it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("detailIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$detailIdentifier(null);
                } else {
                    // The nested reader consumes the whole nested object from the shared stream,
                    // leaving the reader at the next name of this object.
                    DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$detailIdentifier(detailIdentifierObj);
                }
            } else if (name.equals("holidayModeData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$holidayModeData(null);
                } else {
                    HolidayModeDataCacheModel holidayModeDataObj = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$holidayModeData(holidayModeDataObj);
                }
            } else if (name.equals("currentTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float exactly as in the JSONObject path.
                    obj.realmSet$currentTemperature((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentTemperature(null);
                }
            } else if (name.equals("currentTemperatureUnitOfMeasure")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currentTemperatureUnitOfMeasure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentTemperatureUnitOfMeasure(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, although the import stops at
                    // this point anyway.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // skipValue consumes a whole value, including nested objects and arrays, so
                // unknown keys of any shape are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does the object enter the Realm, so a failure anywhere in the stream leaves no
        // row for this object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * A live managed object from another thread is rejected; one already in this Realm, matched by
     * path, is returned unchanged. A frozen object skips these checks and is copied. Otherwise the
     * cache is consulted; then, when update is true and a row with the same id exists, a proxy is
     * bound to it and update rewrites its fields, and in every other case copy creates a new row.
     */
    public static ISRCZoneHolidayDetailCacheModel copyOrUpdate(Realm realm, ISRCZoneHolidayDetailCacheModelColumnInfo columnInfo, ISRCZoneHolidayDetailCacheModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so an object managed on another thread fails even
                // when it belongs to the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different file on the same thread falls through and is
                // copied into this Realm like an unmanaged one.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object realmObject = cache.get(object);
        // The cache maps source objects to their managed results for the whole import, so an
        // object reached twice through links is stored once.
        if (realmObject != null) {
            return (ISRCZoneHolidayDetailCacheModel) realmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ISRCZoneHolidayDetailCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // A match turns the call into an update; no match clears canUpdate so copy creates the
            // row even though update was requested.
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy();
                    // The proxy is cached before update runs so a link chain that leads back to
                    // this object resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the plain columns and creates the row in one builder call, caches the proxy, and only
     * then resolves the links. Each link comes from the cache when its source was seen, or from
     * the target's copyOrUpdate with the same update flag, so a linked object with an existing key
     * is updated rather than duplicated.
     */
    public static ISRCZoneHolidayDetailCacheModel copy(Realm realm, ISRCZoneHolidayDetailCacheModelColumnInfo columnInfo, ISRCZoneHolidayDetailCacheModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ISRCZoneHolidayDetailCacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(ISRCZoneHolidayDetailCacheModel.class);
        // The import flags travel into the builder and on to the nested copyOrUpdate calls, so one
        // import applies the same flags throughout.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addFloat(columnInfo.currentTemperatureColKey, newObject.realmGet$currentTemperature());
        builder.addString(columnInfo.currentTemperatureUnitOfMeasureColKey, newObject.realmGet$currentTemperatureUnitOfMeasure());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the unmanaged source, which lets a later link to the same source find this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        DetailCardIdentifierCacheModel detailIdentifierObj = newObject.realmGet$detailIdentifier();
        // Links are assigned through the proxy's own setters after construction, which accept only
        // managed objects; the cache or copyOrUpdate always supplies one.
        if (detailIdentifierObj == null) {
            realmObjectCopy.realmSet$detailIdentifier(null);
        } else {
            DetailCardIdentifierCacheModel cachedDetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedDetailIdentifier != null) {
                realmObjectCopy.realmSet$detailIdentifier(cachedDetailIdentifier);
            } else {
                realmObjectCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
            }
        }

        HolidayModeDataCacheModel holidayModeDataObj = newObject.realmGet$holidayModeData();
        if (holidayModeDataObj == null) {
            realmObjectCopy.realmSet$holidayModeData(null);
        } else {
            HolidayModeDataCacheModel cachedHolidayModeData = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
            if (cachedHolidayModeData != null) {
                realmObjectCopy.realmSet$holidayModeData(cachedHolidayModeData);
            } else {
                realmObjectCopy.realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class), holidayModeDataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast path that returns an object key instead of a proxy. An object already managed by this
     * Realm yields its existing key. Otherwise a duplicate id throws, a new row is created, and
     * null optional fields are skipped because a fresh row has nothing to clear; linked objects
     * are inserted recursively through the shared cache.
     */
    public static long insert(Realm realm, ISRCZoneHolidayDetailCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ISRCZoneHolidayDetailCacheModel.class);
        // The native table pointer is read once and reused for every native setter below.
        long tableNativePtr = table.getNativePtr();
        ISRCZoneHolidayDetailCacheModelColumnInfo columnInfo = (ISRCZoneHolidayDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneHolidayDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        // A null id skips the lookup, so the row is created with a null key value and the schema
        // then decides whether that is allowed.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // throwDuplicatePrimaryKeyException always throws, so the cache update below is
            // reached only for newly created rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are followed so a cycle back to this object reuses rowIndex
        // instead of inserting again.
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheDetailIdentifier == null) {
                // The nested insert shares this cache, so a linked object reached from several
                // rows is inserted once and then linked by key.
                cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
            }
            // The final false marks the write as an explicit value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheDetailIdentifier, false);
        }

        HolidayModeDataCacheModel holidayModeDataObj = object.realmGet$holidayModeData();
        if (holidayModeDataObj != null) {
            Long cacheHolidayModeData = cache.get(holidayModeDataObj);
            if (cacheHolidayModeData == null) {
                cacheHolidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheHolidayModeData, false);
        }

        Float realmGet$currentTemperature = object.realmGet$currentTemperature();
        if (realmGet$currentTemperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
        }

        String realmGet$currentTemperatureUnitOfMeasure = object.realmGet$currentTemperatureUnitOfMeasure();
        if (realmGet$currentTemperatureUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, realmGet$currentTemperatureUnitOfMeasure, false);
        }

        // createdAt is primitive and always written; a model that never set it stores Java's
        // default of zero.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Same rules as the single insert, with the table, pointer and column info looked up once for
     * the whole batch. Objects already in the cache are skipped, so an object repeated in the
     * iterator is inserted once; a duplicate id in the table throws partway through, and earlier
     * rows of the batch stay in the transaction.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ISRCZoneHolidayDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCZoneHolidayDetailCacheModelColumnInfo columnInfo = (ISRCZoneHolidayDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneHolidayDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ISRCZoneHolidayDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ISRCZoneHolidayDetailCacheModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object is recorded under its existing key so later links in the
                    // batch can point at it without inserting anything.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
                if (cacheDetailIdentifier == null) {
                    cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheDetailIdentifier, false);
            }

            HolidayModeDataCacheModel holidayModeDataObj = object.realmGet$holidayModeData();
            if (holidayModeDataObj != null) {
                Long cacheHolidayModeData = cache.get(holidayModeDataObj);
                if (cacheHolidayModeData == null) {
                    cacheHolidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insert(realm, holidayModeDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheHolidayModeData, false);
            }

            Float realmGet$currentTemperature = object.realmGet$currentTemperature();
            if (realmGet$currentTemperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
            }

            String realmGet$currentTemperatureUnitOfMeasure = object.realmGet$currentTemperatureUnitOfMeasure();
            if (realmGet$currentTemperatureUnitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, realmGet$currentTemperatureUnitOfMeasure, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
        }
    }

    /**
     * Like insert, except a row with the same id is reused instead of throwing, and every field is
     * written: a null link is cleared and a null optional column is set to null, so the row ends
     * up matching the object. Example: a row "z" holding 20.0 and an object "z" with a null
     * temperature leaves the column null, where insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, ISRCZoneHolidayDetailCacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ISRCZoneHolidayDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCZoneHolidayDetailCacheModelColumnInfo columnInfo = (ISRCZoneHolidayDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneHolidayDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Rows are created only when the id is new, which is why this method has no duplicate-key
        // branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
            Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
            if (cacheDetailIdentifier == null) {
                // Linked objects go through insertOrUpdate too, so nested rows with existing keys
                // are overwritten the same way.
                cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheDetailIdentifier, false);
        } else {
            // Explicit clearing is needed here because a reused row may still link to an object
            // this model no longer references.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }

        HolidayModeDataCacheModel holidayModeDataObj = object.realmGet$holidayModeData();
        if (holidayModeDataObj != null) {
            Long cacheHolidayModeData = cache.get(holidayModeDataObj);
            if (cacheHolidayModeData == null) {
                cacheHolidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheHolidayModeData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
        }

        Float realmGet$currentTemperature = object.realmGet$currentTemperature();
        if (realmGet$currentTemperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
        } else {
            // Writes null rather than skipping, since a reused row may hold an older temperature.
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
        }

        String realmGet$currentTemperatureUnitOfMeasure = object.realmGet$currentTemperatureUnitOfMeasure();
        if (realmGet$currentTemperatureUnitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, realmGet$currentTemperatureUnitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; table lookups happen once, and
     * objects already in the cache or managed by this Realm are recorded and skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ISRCZoneHolidayDetailCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        ISRCZoneHolidayDetailCacheModelColumnInfo columnInfo = (ISRCZoneHolidayDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(ISRCZoneHolidayDetailCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ISRCZoneHolidayDetailCacheModel object = null;
        while (objects.hasNext()) {
            object = (ISRCZoneHolidayDetailCacheModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only when the id is absent; otherwise every column of the
                // existing row is overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            DetailCardIdentifierCacheModel detailIdentifierObj = object.realmGet$detailIdentifier();
            if (detailIdentifierObj != null) {
                Long cacheDetailIdentifier = cache.get(detailIdentifierObj);
                if (cacheDetailIdentifier == null) {
                    cacheDetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cacheDetailIdentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
            }

            HolidayModeDataCacheModel holidayModeDataObj = object.realmGet$holidayModeData();
            if (holidayModeDataObj != null) {
                Long cacheHolidayModeData = cache.get(holidayModeDataObj);
                if (cacheHolidayModeData == null) {
                    cacheHolidayModeData = com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.insertOrUpdate(realm, holidayModeDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex, cacheHolidayModeData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayModeDataColKey, rowIndex);
            }

            Float realmGet$currentTemperature = object.realmGet$currentTemperature();
            if (realmGet$currentTemperature != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, realmGet$currentTemperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureColKey, rowIndex, false);
            }

            String realmGet$currentTemperatureUnitOfMeasure = object.realmGet$currentTemperatureUnitOfMeasure();
            if (realmGet$currentTemperatureUnitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, realmGet$currentTemperatureUnitOfMeasure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentTemperatureUnitOfMeasureColKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
        }
    }

    /**
     * Builds an unmanaged copy, returning null for a null object or when currentDepth exceeds
     * maxDepth. Linked objects are copied one level deeper. Example: with maxDepth 1, this object
     * is copied at depth 0, its links at depth 1, and their own links at depth 2 come back null.
     */
    public static ISRCZoneHolidayDetailCacheModel createDetachedCopy(ISRCZoneHolidayDetailCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ISRCZoneHolidayDetailCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ISRCZoneHolidayDetailCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ISRCZoneHolidayDetailCacheModel) cachedObject.object;
            }
            unmanagedObject = (ISRCZoneHolidayDetailCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The target is unmanaged, so this assigns the Java field directly and the primary-key
        // restriction on proxies does not apply.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of detailIdentifier
        unmanagedObject.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmObject.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));

        // Deep copy of holidayModeData
        unmanagedObject.realmSet$holidayModeData(com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.createDetachedCopy(realmObject.realmGet$holidayModeData(), currentDepth + 1, maxDepth, cache));

        // Plain values are copied as read; the temperature stays boxed, so null carries over.
        unmanagedObject.realmSet$currentTemperature(realmObject.realmGet$currentTemperature());
        unmanagedObject.realmSet$currentTemperatureUnitOfMeasure(realmObject.realmGet$currentTemperatureUnitOfMeasure());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of an existing row from newObject and returns the proxy already bound
     * to it. Links are taken from the cache or stored through copyOrUpdate with update forced to
     * true, so nested objects are updated by key even if the outer call began as a plain copy; a
     * null link is written as an explicit null.
     */
    public static ISRCZoneHolidayDetailCacheModel update(Realm realm, ISRCZoneHolidayDetailCacheModelColumnInfo columnInfo, ISRCZoneHolidayDetailCacheModel realmObject, ISRCZoneHolidayDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ISRCZoneHolidayDetailCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again with the value the row was found by, so the key does not change.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        DetailCardIdentifierCacheModel detailIdentifierObj = newObject.realmGet$detailIdentifier();
        if (detailIdentifierObj == null) {
            builder.addNull(columnInfo.detailIdentifierColKey);
        } else {
            DetailCardIdentifierCacheModel cachedDetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
            if (cachedDetailIdentifier != null) {
                builder.addObject(columnInfo.detailIdentifierColKey, cachedDetailIdentifier);
            } else {
                builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
            }
        }

        HolidayModeDataCacheModel holidayModeDataObj = newObject.realmGet$holidayModeData();
        if (holidayModeDataObj == null) {
            builder.addNull(columnInfo.holidayModeDataColKey);
        } else {
            HolidayModeDataCacheModel cachedHolidayModeData = (HolidayModeDataCacheModel) cache.get(holidayModeDataObj);
            if (cachedHolidayModeData != null) {
                builder.addObject(columnInfo.holidayModeDataColKey, cachedHolidayModeData);
            } else {
                builder.addObject(columnInfo.holidayModeDataColKey, com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_HolidayModeDataCacheModelRealmProxy.HolidayModeDataCacheModelColumnInfo) realm.getSchema().getColumnInfo(HolidayModeDataCacheModel.class), holidayModeDataObj, true, cache, flags));
            }
        }

        builder.addFloat(columnInfo.currentTemperatureColKey, newObject.realmGet$currentTemperature());
        builder.addString(columnInfo.currentTemperatureUnitOfMeasureColKey, newObject.realmGet$currentTemperatureUnitOfMeasure());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        // All values collected above are applied to the existing row in a single native update,
        // after the nested objects have been stored.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Sets the thread-local context, constructs the proxy so it binds to the row, then clears the
     * context. Defaults are off, so the model's field initializers leave the row's stored values
     * untouched.
     */
    public static com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ISRCZoneHolidayDetailCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives framework code access to the bound realm and row; it is null for a proxy that was
        // never bound.
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ISRCZoneHolidayDetailCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailIdentifier:");
        stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayModeData:");
        stringBuilder.append(realmGet$holidayModeData() != null ? "HolidayModeDataCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTemperature:");
        stringBuilder.append(realmGet$currentTemperature() != null ? realmGet$currentTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTemperatureUnitOfMeasure:");
        stringBuilder.append(realmGet$currentTemperatureUnitOfMeasure() != null ? realmGet$currentTemperatureUnitOfMeasure() : "null");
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
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its two halves; a key of 5 contributes 5, while a key
        // of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy otherModel = (com_bosch_tt_dashttand_data_cache_model_isrc_ISRCZoneHolidayDetailCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions are unequal even for the same row, since they may see
        // different field values.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name used for the schema builder and for getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ISRCZoneHolidayDetailCacheModel";
    }
}
