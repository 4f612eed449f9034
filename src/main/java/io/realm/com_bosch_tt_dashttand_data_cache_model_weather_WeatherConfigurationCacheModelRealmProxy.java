/*
 * Maps a WeatherConfigurationCacheModel onto one row of a Realm table, so each realmGet$ and
 * realmSet$ reads or writes a native column through keys held in
 * WeatherConfigurationCacheModelColumnInfo. Static entry points bring data in from a JSONObject, a
 * streaming JsonReader, an unmanaged object (copyOrUpdate, which picks copy or update), or in bulk
 * through insert and insertOrUpdate, which write with static native table calls. Each path looks
 * up the string primary key id with findFirstString to choose between reusing a row and creating
 * one, and passes the citySearch link to the matching method of the CitySearchResultCacheModel
 * proxy. A proxy gets its row from the thread-local BaseRealm.objectContext, so callers set that
 * context, construct the proxy and then clear it. Identity maps named cache travel through
 * recursive calls, so a source object reached twice is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel;
import com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel;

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
 * The proxy implementation that delegates to the Realms C++ core.
 * All native calls will end up in JNI methods.
 * <p>
 * Classes implementing the {@link io.realm.internal.RealmObjectProxy} is backed by a C++ Row (all the row fields
 * are stored in C++) instead of the normal Java fields. The Row is then wrapped inside this class, so all java
 * operations are delegated to the C++ core.
 */
@SuppressWarnings("all")
public class com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy extends WeatherConfigurationCacheModel
    implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface {

    /**
     * Holds one native column key per persisted field. Each key is resolved by name from the
     * schema, so the Java field order does not matter. The 9 passed to super must equal the number
     * of keys resolved here.
     */
    public static final class WeatherConfigurationCacheModelColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary key column. Every lookup in this class uses it with
         * findFirstString.
         */
        long idColKey;
        /**
         * Key of the link column that points at a CitySearchResultCacheModel row. It is read with
         * isNullLink and getLink rather than as a value.
         */
        long citySearchColKey;
        long temperatureUnitColKey;
        long sensorColKey;
        /**
         * Key of deviceId, the only column that the schema below declares as not required. It is
         * the only string column whose setters accept null.
         */
        long deviceIdColKey;
        long serializedSystemTypeColKey;
        long systemTypeCountryColKey;
        long boilerHeatSourceColKey;
        long heatPumpTypeColKey;

        /**
         * Resolves each field against the object schema named "WeatherConfigurationCacheModel". A
         * new persisted field needs an addColumnDetails call here, a raised count in super(9), a
         * line in copy, and a property in createExpectedObjectSchemaInfo.
         */
        public WeatherConfigurationCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // This name must match the internal name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the lookup finds a different schema
            // entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherConfigurationCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.citySearchColKey = addColumnDetails("citySearch", "citySearch", objectSchemaInfo);
            this.temperatureUnitColKey = addColumnDetails("temperatureUnit", "temperatureUnit", objectSchemaInfo);
            this.sensorColKey = addColumnDetails("sensor", "sensor", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.serializedSystemTypeColKey = addColumnDetails("serializedSystemType", "serializedSystemType", objectSchemaInfo);
            this.systemTypeCountryColKey = addColumnDetails("systemTypeCountry", "systemTypeCountry", objectSchemaInfo);
            this.boilerHeatSourceColKey = addColumnDetails("boilerHeatSource", "boilerHeatSource", objectSchemaInfo);
            this.heatPumpTypeColKey = addColumnDetails("heatPumpType", "heatPumpType", objectSchemaInfo);
        }

        /**
         * super copies the base state with the requested mutability. copy(src, this) then fills in
         * the nine keys, which the base class knows nothing about.
         */
        public WeatherConfigurationCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new WeatherConfigurationCacheModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeatherConfigurationCacheModelColumnInfo src = (WeatherConfigurationCacheModelColumnInfo) rawSrc;
            final WeatherConfigurationCacheModelColumnInfo dst = (WeatherConfigurationCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.citySearchColKey = src.citySearchColKey;
            dst.temperatureUnitColKey = src.temperatureUnitColKey;
            dst.sensorColKey = src.sensorColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.serializedSystemTypeColKey = src.serializedSystemTypeColKey;
            dst.systemTypeCountryColKey = src.systemTypeCountryColKey;
            dst.boilerHeatSourceColKey = src.boilerHeatSourceColKey;
            dst.heatPumpTypeColKey = src.heatPumpTypeColKey;
        }
    }

    /**
     * Passed as the alias argument to the schema builder and to each property added in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor below
     * dereferences them without a null check.
     */
    private WeatherConfigurationCacheModelColumnInfo columnInfo;
    /**
     * Tracks the owning Realm, the backing row, whether default values are accepted, the excluded
     * fields and the construction phase. The setters branch on that phase.
     */
    private ProxyState<WeatherConfigurationCacheModel> proxyState;

    /**
     * The body calls proxyState without a null check, so realm$injectObjectContext must already
     * have set it by the time this body runs. The fields have no initializers, so a value set
     * earlier survives; an explicit "= null" would erase it. Until setConstructionFinished runs,
     * every setter takes its under-construction branch.
     */
    public com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value policy and excluded fields out of the
     * thread-local context into this proxy. The early return makes a second call a no-op, so the
     * state captured first is never replaced. The context must have been set with
     * objectContext.set on this thread, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context holds only what the caller stored just before constructing. The callers in
        // this class clear it right after, so it does not leak to later constructions on the same
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeatherConfigurationCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WeatherConfigurationCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every objectContext.set call in this class passes false here. Setters invoked while
        // those proxies are under construction therefore return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Rejects any change to id once the row exists. A primary key is fixed when the row is created
     * by createObjectInternal, the OsObjectBuilder or createRowWithPrimaryKey. Calls made during
     * construction are silently ignored, so a default id assigned by the model cannot reach the
     * row.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The Realm is checked first, so a closed or invalid Realm reports that error rather than
        // the primary key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public CitySearchResultCacheModel realmGet$citySearch() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.citySearchColKey)) {
            return null;
        }
        return (CitySearchResultCacheModel) proxyState.getRealm$realm().get(CitySearchResultCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.citySearchColKey), false, Collections.<String>emptyList());
    }

    /**
     * There are two paths. During construction it writes only if the context accepts defaults and
     * "citySearch" is not excluded. An unmanaged value is first copied in with
     * copyToRealmOrUpdate, because a link can only hold the object key of an existing row. After
     * construction, the value is validated with checkValidObject and its object key is linked
     * directly, with no copy.
     */
    public void realmSet$citySearch(CitySearchResultCacheModel value) {
        // The cast to Realm is needed for copyToRealmOrUpdate in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "citySearch" to the excluded fields when the JSON
            // carries that key, because it sets the link itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("citySearch")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealmOrUpdate((CitySearchResultCacheModel) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.citySearchColKey);
            } else {
                proxyState.checkValidObject(value);
                // Goes through the table with an explicit object key. The trailing true marks the
                // write as a default value, unlike the plain row.setLink used after construction.
                row.getTable().setLink(columnInfo.citySearchColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.citySearchColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores only the target's object key; the linked row itself is not copied. A null
            // value clears the link instead.
            proxyState.getRow$realm().setLink(columnInfo.citySearchColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$temperatureUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.temperatureUnitColKey);
    }

    /**
     * Follows the same pattern as the other required string setters. During construction it writes
     * only when defaults are accepted, through the table with the default flag. Afterwards it
     * checks the Realm and writes to the row. On either path a null value throws
     * IllegalArgumentException before anything is written, because the schema declares the column
     * as required.
     */
    public void realmSet$temperatureUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureUnit' to null.");
            }
            // The final true flags this write as a default value, applied while the object is
            // still being built.
            row.getTable().setString(columnInfo.temperatureUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureUnit' to null.");
        }
        // Writes through the row directly, because the Realm has already been checked and the
        // value is known to be non-null.
        proxyState.getRow$realm().setString(columnInfo.temperatureUnitColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sensor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sensorColKey);
    }

    /**
     * Same pattern as realmSet$temperatureUnit. Null throws IllegalArgumentException on both
     * paths, and a construction-time write is skipped unless defaults are accepted.
     */
    public void realmSet$sensor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sensor' to null.");
            }
            // Writes the default value through the table, addressing the row by its object key.
            row.getTable().setString(columnInfo.sensorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sensor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sensorColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    /**
     * Unlike the other string setters, this one accepts null and stores it with setNull. That
     * matches the required flag of false that the schema declares for deviceId. Example:
     * realmSet$deviceId(null) on a managed object clears the column; the same call on sensor would
     * throw.
     */
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction is written as a default null through the table, and the
                // method returns early so setString is never reached.
                row.getTable().setNull(columnInfo.deviceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the column in place. The return keeps setString from being called with null.
            proxyState.getRow$realm().setNull(columnInfo.deviceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$serializedSystemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serializedSystemTypeColKey);
    }

    /**
     * Same required-string rules as the other setters: null throws on both paths, and during
     * construction nothing is written unless the context accepts defaults.
     */
    public void realmSet$serializedSystemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedSystemType' to null.");
            }
            row.getTable().setString(columnInfo.serializedSystemTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serializedSystemType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serializedSystemTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$systemTypeCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.systemTypeCountryColKey);
    }

    /**
     * Null throws IllegalArgumentException. A non-null value during construction is written as a
     * default; afterwards it is written to the row after the Realm check.
     */
    public void realmSet$systemTypeCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'systemTypeCountry' to null.");
            }
            row.getTable().setString(columnInfo.systemTypeCountryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'systemTypeCountry' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.systemTypeCountryColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$boilerHeatSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boilerHeatSourceColKey);
    }

    /**
     * Uses the same required-string rules as realmSet$temperatureUnit; null is rejected before any
     * write.
     */
    public void realmSet$boilerHeatSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boilerHeatSource' to null.");
            }
            row.getTable().setString(columnInfo.boilerHeatSourceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'boilerHeatSource' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.boilerHeatSourceColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$heatPumpType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heatPumpTypeColKey);
    }

    /**
     * This is the last required string setter and follows the same two-path rule. Null is
     * rejected, and construction-time writes depend on getAcceptDefaultValue$realm.
     */
    public void realmSet$heatPumpType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heatPumpType' to null.");
            }
            row.getTable().setString(columnInfo.heatPumpTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'heatPumpType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.heatPumpTypeColKey, value);
    }

    /**
     * Describes the table this proxy expects. The 9 passed to the builder matches the nine
     * properties added below. Each boolean triple sets primary key, indexed and required in that
     * order, as the comment above the first property notes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WeatherConfigurationCacheModel", false, 9, 0);

        // Arguments after the type: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        // A link property is declared with its target class name and has no required flag, so
        // citySearch can hold no link.
        builder.addPersistedLinkProperty(NO_ALIAS, "citySearch", RealmFieldType.OBJECT, "CitySearchResultCacheModel");
        // required is true here, which is why both setter paths of temperatureUnit throw on null.
        // The same holds for the other string properties marked true below.
        builder.addPersistedProperty(NO_ALIAS, "temperatureUnit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sensor", RealmFieldType.STRING, false, false, true);
        // The only string property with required false, matching the null handling in
        // realmSet$deviceId and insertOrUpdate.
        builder.addPersistedProperty(NO_ALIAS, "deviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "serializedSystemType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "systemTypeCountry", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "boilerHeatSource", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "heatPumpType", RealmFieldType.STRING, false, false, true);

        return builder.build();
    }

    /**
     * Returns the instance built once in the static field, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema. The result is what realm$injectObjectContext
     * later pulls out of the context.
     */
    public static WeatherConfigurationCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherConfigurationCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the schema name used throughout this class.
     */
    public static String getSimpleClassName() {
        return "WeatherConfigurationCacheModel";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal name as the schema and getSimpleClassName; changing one of them without
         * the others breaks lookups.
         */
        public static final String INTERNAL_CLASS_NAME = "WeatherConfigurationCacheModel";
    }

    @SuppressWarnings("cast")
    public static WeatherConfigurationCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because citySearch is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WeatherConfigurationCacheModel.class);
            WeatherConfigurationCacheModelColumnInfo columnInfo = (WeatherConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(WeatherConfigurationCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for both a missing key and a JSON null. Example:
            // update=true with no "id" key skips the lookup, obj stays null, and the code below
            // throws the missing primary key error.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if construction throws, so
                // no stale row is left for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WeatherConfigurationCacheModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding citySearch keeps construction from writing a default link; the link is
            // then set only from the JSON further down.
            if (json.has("citySearch")) {
                excludeFields.add("citySearch");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the object with a null primary key. The third
                    // argument, true, lets construction accept default values, unlike the lookup
                    // path above.
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy) realm.createObjectInternal(WeatherConfigurationCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy) realm.createObjectInternal(WeatherConfigurationCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was found and the JSON has no "id" key at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A nested object is created or updated recursively with the same update flag before being
        // linked. Example: {"id":"a","citySearch":{...}} first builds the city row, then links it
        // to "a"; "citySearch": null clears the link.
        if (json.has("citySearch")) {
            if (json.isNull("citySearch")) {
                obj.realmSet$citySearch(null);
            } else {
                CitySearchResultCacheModel citySearchObj = com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("citySearch"), update);
                obj.realmSet$citySearch(citySearchObj);
            }
        }
        if (json.has("temperatureUnit")) {
            if (json.isNull("temperatureUnit")) {
                // Passing null to a required string setter throws IllegalArgumentException, so
                // JSON null for temperatureUnit aborts the import at this point.
                obj.realmSet$temperatureUnit(null);
            } else {
                obj.realmSet$temperatureUnit((String) json.getString("temperatureUnit"));
            }
        }
        if (json.has("sensor")) {
            if (json.isNull("sensor")) {
                obj.realmSet$sensor(null);
            } else {
                obj.realmSet$sensor((String) json.getString("sensor"));
            }
        }
        // deviceId is the only field where JSON null succeeds, because its setter stores null.
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                obj.realmSet$deviceId(null);
            } else {
                obj.realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        if (json.has("serializedSystemType")) {
            if (json.isNull("serializedSystemType")) {
                obj.realmSet$serializedSystemType(null);
            } else {
                obj.realmSet$serializedSystemType((String) json.getString("serializedSystemType"));
            }
        }
        if (json.has("systemTypeCountry")) {
            if (json.isNull("systemTypeCountry")) {
                obj.realmSet$systemTypeCountry(null);
            } else {
                obj.realmSet$systemTypeCountry((String) json.getString("systemTypeCountry"));
            }
        }
        if (json.has("boilerHeatSource")) {
            if (json.isNull("boilerHeatSource")) {
                obj.realmSet$boilerHeatSource(null);
            } else {
                obj.realmSet$boilerHeatSource((String) json.getString("boilerHeatSource"));
            }
        }
        if (json.has("heatPumpType")) {
            if (json.isNull("heatPumpType")) {
                obj.realmSet$heatPumpType(null);
            } else {
                obj.realmSet$heatPumpType((String) json.getString("heatPumpType"));
            }
        }
        // Returns a managed proxy, either for the existing row or for the newly created one.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static WeatherConfigurationCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean hasPrimaryKey = false;
        WeatherConfigurationCacheModel obj = new WeatherConfigurationCacheModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peek first: a NULL token has to be consumed with skipValue before the field is
                // set to null, or the reader would be left on the null value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set even for a null id. Only the complete absence of the key triggers the error
                // after the loop.
                hasPrimaryKey = true;
            } else if (name.equals("citySearch")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$citySearch(null);
                } else {
                    // The nested reader call consumes the whole city object from the same stream,
                    // so the loop resumes at the next name of this object.
                    CitySearchResultCacheModel citySearchObj = com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$citySearch(citySearchObj);
                }
            } else if (name.equals("temperatureUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$temperatureUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$temperatureUnit(null);
                }
            } else if (name.equals("sensor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sensor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sensor(null);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceId(null);
                }
            } else if (name.equals("serializedSystemType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serializedSystemType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$serializedSystemType(null);
                }
            } else if (name.equals("systemTypeCountry")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$systemTypeCountry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$systemTypeCountry(null);
                }
            } else if (name.equals("boilerHeatSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$boilerHeatSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$boilerHeatSource(null);
                }
            } else if (name.equals("heatPumpType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$heatPumpType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$heatPumpType(null);
                }
            } else {
                // Skips the entire value of an unknown key, whether scalar, array or object.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has already been consumed from the
        // reader when this throws.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The upsert happens here. Nothing is written to the Realm before this line.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed counterpart for an object. A managed, non-frozen object of this same Realm
     * path is returned as is. One from a Realm on another thread throws IllegalArgumentException.
     * Otherwise the cache is consulted. With update set, an existing row with the same id is
     * wrapped and overwritten by update; with no match, or update off, copy creates a new row.
     */
    public static WeatherConfigurationCacheModel copyOrUpdate(Realm realm, WeatherConfigurationCacheModelColumnInfo columnInfo, WeatherConfigurationCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread is compared before the path, so an object from another thread throws even
            // if its path matches this Realm's.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object is already stored here, so no copy is made. A managed
            // object from a different file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies already produced in this operation, so
        // a source reached twice, or through a cycle, gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeatherConfigurationCacheModel) cachedRealmObject;
        }

        WeatherConfigurationCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WeatherConfigurationCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
            // The id comes from the source object through the proxy interface. A result of
            // NO_MATCH turns the update into a plain copy.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy();
                    // Cached before update runs, so a nested reference back to this source
                    // resolves to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same id exists; in
        // that case realmObject is non-null.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. The id and the seven strings go through an
     * OsObjectBuilder, which creates the row in one step. The proxy is then cached and the link is
     * attached. The cache check at entry returns an earlier copy of the same source without
     * building again.
     */
    public static WeatherConfigurationCacheModel copy(Realm realm, WeatherConfigurationCacheModelColumnInfo columnInfo, WeatherConfigurationCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeatherConfigurationCacheModel) cachedRealmObject;
        }

        WeatherConfigurationCacheModel realmObjectSource = newObject;

        Table table = realm.getTable(WeatherConfigurationCacheModel.class);
        // The import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields go in first, the link is set once the object exists
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.temperatureUnitColKey, realmObjectSource.realmGet$temperatureUnit());
        builder.addString(columnInfo.sensorColKey, realmObjectSource.realmGet$sensor());
        builder.addString(columnInfo.deviceIdColKey, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.serializedSystemTypeColKey, realmObjectSource.realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, realmObjectSource.realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, realmObjectSource.realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, realmObjectSource.realmGet$heatPumpType());

        // The row exists from here on. Later failures leave it in place within the current write.
        com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is followed, so a path through citySearch that leads back to
        // newObject reuses this copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        CitySearchResultCacheModel citySearchObj = realmObjectSource.realmGet$citySearch();
        if (citySearchObj == null) {
            realmObjectCopy.realmSet$citySearch(null);
        } else {
            // A city object already copied in this operation is reused. Otherwise copyOrUpdate
            // makes it managed, which the after-construction link setter needs, since that path
            // links only by object key.
            CitySearchResultCacheModel cachecitySearch = (CitySearchResultCacheModel) cache.get(citySearchObj);
            if (cachecitySearch != null) {
                realmObjectCopy.realmSet$citySearch(cachecitySearch);
            } else {
                realmObjectCopy.realmSet$citySearch(com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.CitySearchResultCacheModelColumnInfo) realm.getSchema().getColumnInfo(CitySearchResultCacheModel.class), citySearchObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object with native calls and returns the object key of its row; the variable
     * rowIndex holds that key. A managed object of this Realm returns its own key without writing
     * anything. An id that already exists throws through throwDuplicatePrimaryKeyException, so
     * this never overwrites. Null string values are skipped, not written.
     */
    public static long insert(Realm realm, WeatherConfigurationCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WeatherConfigurationCacheModel.class);
        // The native pointer and column keys are fetched once and reused by every static
        // Table.native call below.
        long tableNativePtr = table.getNativePtr();
        WeatherConfigurationCacheModelColumnInfo columnInfo = (WeatherConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(WeatherConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so rowIndex stays NO_MATCH and a row with a null primary key
        // is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: inserting id "k" when "k" is already stored throws here, before any field
            // of the new object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the nested insert receives the same cache, so this object maps to its
        // key if it is met again.
        cache.put(object, rowIndex);

        CitySearchResultCacheModel citySearchObj = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$citySearch();
        if (citySearchObj != null) {
            Long cachecitySearch = cache.get(citySearchObj);
            if (cachecitySearch == null) {
                // The linked city object is inserted only if this cache has no key for it yet;
                // otherwise the recorded key is linked.
                cachecitySearch = com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.insert(realm, citySearchObj, cache);
            }
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.citySearchColKey, rowIndex, cachecitySearch, false);
        }
        String realmGet$temperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$temperatureUnit();
        // Null is not written, so the column keeps whatever the new row was created with.
        if (realmGet$temperatureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.temperatureUnitColKey, rowIndex, realmGet$temperatureUnit, false);
        }
        String realmGet$sensor = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$sensor();
        if (realmGet$sensor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sensorColKey, rowIndex, realmGet$sensor, false);
        }
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects with the table, native pointer and column keys resolved once before the
     * loop. Objects already in the cache are skipped, and managed objects of this Realm only have
     * their key recorded. A duplicate id throws partway through, after the earlier objects from
     * the iterator have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WeatherConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        WeatherConfigurationCacheModelColumnInfo columnInfo = (WeatherConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(WeatherConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        WeatherConfigurationCacheModel object = null;
        while (objects.hasNext()) {
            object = (WeatherConfigurationCacheModel) objects.next();
            // containsKey prevents a second write when the same instance appears twice in the
            // iterator, or was already reached through a link.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Like the single insert, an existing id is an error here rather than an
                    // update.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                CitySearchResultCacheModel citySearchObj = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$citySearch();
                if (citySearchObj != null) {
                    Long cachecitySearch = cache.get(citySearchObj);
                    if (cachecitySearch == null) {
                        cachecitySearch = com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.insert(realm, citySearchObj, cache);
                    }
                    // Links this row to the key recorded for the city object, inserting that
                    // object first if needed.
                    Table.nativeSetLink(tableNativePtr, columnInfo.citySearchColKey, rowIndex, cachecitySearch, false);
                }
                String realmGet$temperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$temperatureUnit();
                // Null values are skipped, as in the single insert.
                if (realmGet$temperatureUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.temperatureUnitColKey, rowIndex, realmGet$temperatureUnit, false);
                }
                String realmGet$sensor = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$sensor();
                if (realmGet$sensor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sensorColKey, rowIndex, realmGet$sensor, false);
                }
                String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
                }
                String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
                if (realmGet$serializedSystemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
                }
                String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
                if (realmGet$systemTypeCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
                }
                String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
                if (realmGet$boilerHeatSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
                }
                String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
                if (realmGet$heatPumpType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
                }
            }
        }
    }

    /**
     * Upserts one object and returns its row's object key. An existing id reuses that row and a
     * missing one creates it. Every column is then written: null strings are stored as null and a
     * null city link is cleared. Example: a stored row with deviceId "x" and an object with the
     * same id and deviceId null ends with deviceId null.
     */
    public static long insertOrUpdate(Realm realm, WeatherConfigurationCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WeatherConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        WeatherConfigurationCacheModelColumnInfo columnInfo = (WeatherConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(WeatherConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: a match means the row is overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        CitySearchResultCacheModel citySearchObj = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$citySearch();
        if (citySearchObj != null) {
            Long cachecitySearch = cache.get(citySearchObj);
            if (cachecitySearch == null) {
                // The nested upsert uses insertOrUpdate, so a linked city object with an existing
                // key is updated rather than rejected.
                cachecitySearch = com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.insertOrUpdate(realm, citySearchObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.citySearchColKey, rowIndex, cachecitySearch, false);
        } else {
            // Clears an old link on a reused row. Without this, the previous link would survive an
            // update to null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.citySearchColKey, rowIndex);
        }
        String realmGet$temperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$temperatureUnit();
        if (realmGet$temperatureUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.temperatureUnitColKey, rowIndex, realmGet$temperatureUnit, false);
        } else {
            // Writes null explicitly, unlike insert, so a value left from an earlier version of
            // the row is not kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.temperatureUnitColKey, rowIndex, false);
        }
        String realmGet$sensor = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$sensor();
        if (realmGet$sensor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sensorColKey, rowIndex, realmGet$sensor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sensorColKey, rowIndex, false);
        }
        String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        } else {
            // deviceId is nullable, so this clear matches the schema.
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
        }
        String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
        if (realmGet$serializedSystemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
        }
        String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
        if (realmGet$systemTypeCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
        }
        String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
        if (realmGet$boilerHeatSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
        }
        String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
        if (realmGet$heatPumpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It skips objects already in the cache, records managed objects
     * of this Realm without writing, and upserts the rest with the same overwrite-all-columns
     * rule.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WeatherConfigurationCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        WeatherConfigurationCacheModelColumnInfo columnInfo = (WeatherConfigurationCacheModelColumnInfo) realm.getSchema().getColumnInfo(WeatherConfigurationCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        WeatherConfigurationCacheModel object = null;
        while (objects.hasNext()) {
            object = (WeatherConfigurationCacheModel) objects.next();
            // One cache is shared across the whole iteration and its nested calls, so each
            // instance is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // An existing id keeps its row; only a missing id creates one.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                CitySearchResultCacheModel citySearchObj = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$citySearch();
                if (citySearchObj != null) {
                    Long cachecitySearch = cache.get(citySearchObj);
                    if (cachecitySearch == null) {
                        cachecitySearch = com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.insertOrUpdate(realm, citySearchObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.citySearchColKey, rowIndex, cachecitySearch, false);
                } else {
                    // A null city link removes any link the reused row had.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.citySearchColKey, rowIndex);
                }
                String realmGet$temperatureUnit = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$temperatureUnit();
                if (realmGet$temperatureUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.temperatureUnitColKey, rowIndex, realmGet$temperatureUnit, false);
                } else {
                    // Null is written to the row, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.temperatureUnitColKey, rowIndex, false);
                }
                String realmGet$sensor = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$sensor();
                if (realmGet$sensor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sensorColKey, rowIndex, realmGet$sensor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sensorColKey, rowIndex, false);
                }
                String realmGet$deviceId = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
                }
                String realmGet$serializedSystemType = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$serializedSystemType();
                if (realmGet$serializedSystemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, realmGet$serializedSystemType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serializedSystemTypeColKey, rowIndex, false);
                }
                String realmGet$systemTypeCountry = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$systemTypeCountry();
                if (realmGet$systemTypeCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, realmGet$systemTypeCountry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.systemTypeCountryColKey, rowIndex, false);
                }
                String realmGet$boilerHeatSource = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$boilerHeatSource();
                if (realmGet$boilerHeatSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, realmGet$boilerHeatSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boilerHeatSourceColKey, rowIndex, false);
                }
                String realmGet$heatPumpType = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) object).realmGet$heatPumpType();
                if (realmGet$heatPumpType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, realmGet$heatPumpType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heatPumpTypeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before the constructor reads
     * it and cleared right after. The context passes false for default values, so setters invoked
     * during construction leave the row untouched.
     */
    public static com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the schema of the given Realm, so the proxy uses the key set
        // of that Realm instance.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WeatherConfigurationCacheModel.class), false, Collections.<String>emptyList());
        io.realm.com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Makes an unmanaged copy of a managed object, following links up to maxDepth. Past that
     * depth, or for null input, it returns null. The cache keeps one copy per source along with
     * the shallowest depth it was filled at. A copy already made at the same or a shallower depth
     * is reused. A copy first made deeper is refilled from this shallower depth, so its links can
     * reach further.
     */
    public static WeatherConfigurationCacheModel createDetachedCopy(WeatherConfigurationCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeatherConfigurationCacheModel unmanagedObject;
        // The new unmanaged object is cached before its fields are filled, so a cycle back to this
        // source returns the same object.
        if (cachedObject == null) {
            unmanagedObject = new WeatherConfigurationCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WeatherConfigurationCacheModel)cachedObject.object;
            }
            unmanagedObject = (WeatherConfigurationCacheModel)cachedObject.object;
            // Example with maxDepth 1: a copy first made at depth 1 has a null citySearch because
            // depth 2 exceeds 1. Reaching the same source at depth 0 sets minDepth to 0 and
            // refills it, so its city object is now copied at depth 1.
            cachedObject.minDepth = currentDepth;
        }
        WeatherConfigurationCacheModel unmanagedCopy = unmanagedObject;
        WeatherConfigurationCacheModel realmSource = realmObject;
        Realm ownerRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of citySearch
        unmanagedCopy.realmSet$citySearch(com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$citySearch(), currentDepth + 1, maxDepth, cache));

        // Deep copy of temperatureUnit
        unmanagedCopy.realmSet$temperatureUnit(realmSource.realmGet$temperatureUnit());

        // Deep copy of sensor
        unmanagedCopy.realmSet$sensor(realmSource.realmGet$sensor());

        // Deep copy of deviceId
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());

        // Deep copy of serializedSystemType
        unmanagedCopy.realmSet$serializedSystemType(realmSource.realmGet$serializedSystemType());

        // Deep copy of systemTypeCountry
        unmanagedCopy.realmSet$systemTypeCountry(realmSource.realmGet$systemTypeCountry());

        // Deep copy of boilerHeatSource
        unmanagedCopy.realmSet$boilerHeatSource(realmSource.realmGet$boilerHeatSource());

        // Deep copy of heatPumpType
        unmanagedCopy.realmSet$heatPumpType(realmSource.realmGet$heatPumpType());

        // Returns the cached unmanaged instance itself, which other references in the same graph
        // also point to.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject. The values go
     * into an OsObjectBuilder, and updateExistingTopLevelObject applies them to the row whose
     * primary key matches. It returns the proxy from copyOrUpdate, which now shows the new values.
     * A null link in newObject clears the stored link.
     */
    public static WeatherConfigurationCacheModel update(Realm realm, WeatherConfigurationCacheModelColumnInfo columnInfo, WeatherConfigurationCacheModel realmObject, WeatherConfigurationCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(WeatherConfigurationCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is added too; the builder uses it to find the row to overwrite.
        builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) newObject).realmGet$id());

        CitySearchResultCacheModel citySearchObj = ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) newObject).realmGet$citySearch();
        if (citySearchObj == null) {
            // Clears the link on the existing row rather than leaving the old city object
            // attached.
            builder.addNull(columnInfo.citySearchColKey);
        } else {
            CitySearchResultCacheModel cachecitySearch = (CitySearchResultCacheModel) cache.get(citySearchObj);
            if (cachecitySearch != null) {
                builder.addObject(columnInfo.citySearchColKey, cachecitySearch);
            } else {
                // Passes true regardless of the caller's flag, so a linked city object with an
                // existing id is updated as well, not duplicated.
                builder.addObject(columnInfo.citySearchColKey, com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy.CitySearchResultCacheModelColumnInfo) realm.getSchema().getColumnInfo(CitySearchResultCacheModel.class), citySearchObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.temperatureUnitColKey, ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) newObject).realmGet$temperatureUnit());
        builder.addString(columnInfo.sensorColKey, ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) newObject).realmGet$sensor());
        builder.addString(columnInfo.deviceIdColKey, ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.serializedSystemTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) newObject).realmGet$serializedSystemType());
        builder.addString(columnInfo.systemTypeCountryColKey, ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) newObject).realmGet$systemTypeCountry());
        builder.addString(columnInfo.boilerHeatSourceColKey, ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) newObject).realmGet$boilerHeatSource());
        builder.addString(columnInfo.heatPumpTypeColKey, ((com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxyInterface) newObject).realmGet$heatPumpType());

        // Applies all collected values to the matching row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeatherConfigurationCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{citySearch:");
        stringBuilder.append(realmGet$citySearch() != null ? "CitySearchResultCacheModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureUnit:");
        stringBuilder.append(realmGet$temperatureUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sensor:");
        stringBuilder.append(realmGet$sensor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedSystemType:");
        stringBuilder.append(realmGet$serializedSystemType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemTypeCountry:");
        stringBuilder.append(realmGet$systemTypeCountry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boilerHeatSource:");
        stringBuilder.append(realmGet$boilerHeatSource());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatPumpType:");
        stringBuilder.append(realmGet$heatPumpType());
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
        // Requires the exact same proxy class, so a plain unmanaged model never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy aWeatherConfigurationCacheModel = (com_bosch_tt_dashttand_data_cache_model_weather_WeatherConfigurationCacheModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWeatherConfigurationCacheModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row compare unequal when one Realm is frozen and the other is not,
        // or when they see different versions. Example: a frozen snapshot and a live proxy of one
        // row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != aWeatherConfigurationCacheModel.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aWeatherConfigurationCacheModel.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeatherConfigurationCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally compares object keys; only the same row in the same file, table, version and
        // frozen state counts as equal.
        if (proxyState.getRow$realm().getObjectKey() != aWeatherConfigurationCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
