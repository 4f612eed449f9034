/*
 * Maps the CitySearchResultCacheModel type onto a Realm table of six required columns keyed by the
 * string "id". Column keys are resolved once per schema into CitySearchResultCacheModelColumnInfo,
 * and the instance accessors read and write the bound Row through those keys. The static helpers
 * copy, insert, upsert, import from JSON and detach objects. Each proxy gets its Realm, row,
 * column info and default-value flag from the thread-local BaseRealm.objectContext. Callers must
 * set that context before constructing a proxy and clear it afterwards. Setters act differently
 * while the object is under construction and after the constructor has finished.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel;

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

public class com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy extends CitySearchResultCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface {

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the object context. Every accessor indexes the row
     * through these keys, so they must belong to the same schema as the bound row.
     */
    private CitySearchResultCacheModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the Realm, the row, the
     * default-value flag and the excluded fields that every accessor and setter consults.
     */
    private ProxyState<CitySearchResultCacheModel> proxyState;

    /**
     * Holds the six column keys so accessors use numeric keys instead of looking columns up by
     * name. The field list here must match createExpectedObjectSchemaInfo and both copy methods.
     */
    public static final class CitySearchResultCacheModelColumnInfo extends ColumnInfo {
        long idColKey;
        long countryColKey;
        long latColKey;
        long lonColKey;
        long nameColKey;
        long cityIdentifierColKey;

        /**
         * super(6) sizes the base for six columns. Each addColumnDetails call maps a field name to
         * its persisted column name, which is the same here, and returns that column's key in the
         * given schema. Adding a persisted field means raising the 6 and adding a line here, in
         * copy(ColumnInfo, ColumnInfo) and in createExpectedObjectSchemaInfo.
         */
        CitySearchResultCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CitySearchResultCacheModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.latColKey = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lonColKey = addColumnDetails("lon", "lon", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.cityIdentifierColKey = addColumnDetails("cityIdentifier", "cityIdentifier", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared data with the requested mutability, then
         * copy(src, this) carries over the six key fields.
         */
        CitySearchResultCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CitySearchResultCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CitySearchResultCacheModelColumnInfo src = (CitySearchResultCacheModelColumnInfo) rawSrc;
            final CitySearchResultCacheModelColumnInfo dst = (CitySearchResultCacheModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.countryColKey = src.countryColKey;
            dst.latColKey = src.latColKey;
            dst.lonColKey = src.lonColKey;
            dst.nameColKey = src.nameColKey;
            dst.cityIdentifierColKey = src.cityIdentifierColKey;
        }
    }

    /**
     * proxyState must already be non-null here, or this line throws NullPointerException;
     * realm$injectObjectContext is what creates it from the thread's object context. Once
     * construction is marked finished, setters stop writing straight to the table as default
     * values and switch to validated row writes.
     */
    com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CitySearchResultCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CitySearchResultCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before any row access, so a proxy whose Realm cannot be used fails
        // here instead of reading through the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
            }
            // A null check comes first, so a null default throws before anything reaches the
            // table.
            row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latColKey);
    }

    @Override
    public void realmSet$lat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$lon() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lonColKey);
    }

    @Override
    public void realmSet$lon(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.lonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.lonColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$cityIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cityIdentifierColKey);
    }

    @Override
    public void realmSet$cityIdentifier(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cityIdentifierColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cityIdentifierColKey, value);
    }

    /**
     * Declares capacity for six persisted and zero computed properties. "id" is a STRING primary
     * key that is not indexed. Every property, including lat, lon and cityIdentifier, is marked
     * REQUIRED, which is why the setters and JSON importers reject null for each of them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CitySearchResultCacheModel", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "country", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lat", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lon", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cityIdentifier", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's column keys against the given schema; the result is what proxies
     * receive through the object context.
     */
    public static CitySearchResultCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CitySearchResultCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Must stay identical to the class name used in createExpectedObjectSchemaInfo,
     * ClassNameHelper and the ColumnInfo constructor, since all of them locate the same table by
     * this string.
     */
    public static String getSimpleClassName() {
        return "CitySearchResultCacheModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CitySearchResultCacheModel";
    }

    /**
     * With update set, it first looks for a row whose id matches the JSON id. A match yields a
     * proxy bound to that row. If there is no match, or update is false, a new object is created
     * with the JSON id. A JSON object without an "id" key throws. After that, only the keys
     * present in the JSON are applied, so absent keys keep their stored or default values. For
     * example, {"id":"a","lat":1.5} with update true and an existing row "a" changes only lat.
     */
    @SuppressWarnings("cast")
    public static CitySearchResultCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so createObjectInternal excludes no field when it applies default values.
        final List<String> excludeFields = new ArrayList<String>(0);
        com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CitySearchResultCacheModel.class);
            CitySearchResultCacheModelColumnInfo columnInfo = (CitySearchResultCacheModelColumnInfo) realm.getSchema().getColumnInfo(CitySearchResultCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A null JSON id leaves objKey at NO_MATCH, so even with update set the code falls
            // through to creating a new object.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so setters invoked while the proxy is built
                    // cannot overwrite the existing row. The finally block clears the context even
                    // if the constructor throws, so a stale row is not left for the next proxy on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(CitySearchResultCacheModel.class), false, Collections.<String> emptyList());
                    obj = new com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed through as a null primary key. The true argument
                    // makes the new object accept default values during construction.
                    obj = (com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy) realm.createObjectInternal(CitySearchResultCacheModel.class, null, true, excludeFields);
                } else {
                    obj = (com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy) realm.createObjectInternal(CitySearchResultCacheModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) obj;
        if (json.has("country")) {
            if (json.isNull("country")) {
                // Goes to the setter, which throws IllegalArgumentException for null because
                // country is required; the same happens for name below.
                objProxy.realmSet$country(null);
            } else {
                objProxy.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            } else {
                // org.json getDouble also accepts a string that parses as a number, so "1.5" and
                // 1.5 store the same value.
                objProxy.realmSet$lat((double) json.getDouble("lat"));
            }
        }
        if (json.has("lon")) {
            if (json.isNull("lon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lon' to null.");
            } else {
                objProxy.realmSet$lon((double) json.getDouble("lon"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("cityIdentifier")) {
            if (json.isNull("cityIdentifier")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cityIdentifier' to null.");
            } else {
                // org.json getInt narrows a fractional number, so 3.9 in the JSON is stored as 3.
                objProxy.realmSet$cityIdentifier((int) json.getInt("cityIdentifier"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged CitySearchResultCacheModel and then hands it to
     * copyToRealmOrUpdate. If a row with the same id already exists it is updated; otherwise a new
     * row is created. Unknown names are skipped. A null value for lat, lon or cityIdentifier
     * throws as soon as it is met. The id check happens only after the whole object has been read,
     * so a missing "id" throws after endObject.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CitySearchResultCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the "id" name appears, even if its value is null, so only a missing key
        // counts as lacking a primary key.
        boolean jsonHasPrimaryKey = false;
        final CitySearchResultCacheModel obj = new CitySearchResultCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeks before reading so that a null token is consumed with skipValue instead of
                // nextString, which keeps the reader in step with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("lat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lat((double) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                }
            } else if (name.equals("lon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lon((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lon' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("cityIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityIdentifier((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cityIdentifier' to null.");
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because this is the update variant, importing the same id twice leaves one row holding
        // the values from the later stream.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, and
     * clearing it again. acceptDefaultValue is false and there are no excluded fields, so
     * construction does not write to the row.
     */
    static com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CitySearchResultCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a live, non-frozen Realm is checked first. If it belongs to
     * another thread it throws; if it lives in a Realm with the same path it is returned as is;
     * any other Realm falls through to copying. The cache maps each source object to its managed
     * proxy, so an object met twice in one operation is processed once. With update set, a match
     * on id routes to update, and no match routes to copy. For example, update true with id "x"
     * absent sets canUpdate to false and calls copy.
     */
    public static CitySearchResultCacheModel copyOrUpdate(Realm realm, CitySearchResultCacheModelColumnInfo columnInfo, CitySearchResultCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // Checked after the ownership tests, so an object of this Realm returns before the cache
        // is consulted.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CitySearchResultCacheModel) cachedRealmObject;
        }

        CitySearchResultCacheModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CitySearchResultCacheModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source object's id read through the interface, which works for
            // both unmanaged and managed sources.
            long objKey = table.findFirstString(pkColumnKey, ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source in this operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached proxy if this source was already copied. Otherwise it collects all six
     * values, primary key included, into an OsObjectBuilder and creates the row in a single step.
     * The new row is then wrapped with newProxyInstance and cached under the source object. The
     * update argument is not read in this method.
     */
    public static CitySearchResultCacheModel copy(Realm realm, CitySearchResultCacheModelColumnInfo columnInfo, CitySearchResultCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CitySearchResultCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(CitySearchResultCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.countryColKey, unmanagedSource.realmGet$country());
        builder.addDouble(columnInfo.latColKey, unmanagedSource.realmGet$lat());
        builder.addDouble(columnInfo.lonColKey, unmanagedSource.realmGet$lon());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addInteger(columnInfo.cityIdentifierColKey, unmanagedSource.realmGet$cityIdentifier());

        // The row is created only after every value has been added, so the new object never exists
        // with just some columns filled.
        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * If the object is already managed by this Realm, it returns that row's key and writes
     * nothing. Otherwise it searches for the id, using nativeFindFirstNull for a null id. A match
     * throws a duplicate primary key exception, and no match creates a row with that key. For
     * example, inserting two separate objects with id "a" creates the row once and throws on the
     * second. Returns the new row's object key.
     */
    public static long insert(Realm realm, CitySearchResultCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CitySearchResultCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CitySearchResultCacheModelColumnInfo columnInfo = (CitySearchResultCacheModelColumnInfo) realm.getSchema().getColumnInfo(CitySearchResultCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$id();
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
        // The key is cached before any field is written, so the caller's map holds this object's
        // row key even for a later failure in the field writes.
        cache.put(object, objKey);
        String realmGet$country = ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$country();
        // A null country is skipped rather than written, so the new row keeps the value it was
        // created with; name is handled the same way below.
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lonColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$lon(), false);
        String realmGet$name = ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cityIdentifierColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$cityIdentifier(), false);
        return objKey;
    }

    /**
     * Resolves the table, column info and key column once for the whole batch. An object already
     * in the cache is skipped, so one instance repeated in the iterator is written only once. An
     * object already managed by this Realm is only recorded with its existing key. Each remaining
     * object follows the single-insert steps and throws on a duplicate id. Every element is cast
     * to CitySearchResultCacheModel, so any other model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CitySearchResultCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CitySearchResultCacheModelColumnInfo columnInfo = (CitySearchResultCacheModelColumnInfo) realm.getSchema().getColumnInfo(CitySearchResultCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        CitySearchResultCacheModel object = null;
        while (objects.hasNext()) {
            object = (CitySearchResultCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$country = ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$lat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lonColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$lon(), false);
            String realmGet$name = ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdentifierColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$cityIdentifier(), false);
        }
    }

    /**
     * Works like the single insert, except that an existing row with the same id is reused instead
     * of causing an exception. Null strings are passed to nativeSetNull instead of being skipped,
     * so every column is written on each call. Returns the key of the row that was written,
     * whether it was new or reused.
     */
    public static long insertOrUpdate(Realm realm, CitySearchResultCacheModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CitySearchResultCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CitySearchResultCacheModelColumnInfo columnInfo = (CitySearchResultCacheModelColumnInfo) realm.getSchema().getColumnInfo(CitySearchResultCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a matching id silently becomes the target of the writes
        // that follow.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$country = ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lonColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$lon(), false);
        String realmGet$name = ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cityIdentifierColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$cityIdentifier(), false);
        return objKey;
    }

    /**
     * This is the batch form of insertOrUpdate, with the same cache skipping and same-Realm
     * shortcut as the batch insert. Existing ids are overwritten instead of raising errors.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CitySearchResultCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CitySearchResultCacheModelColumnInfo columnInfo = (CitySearchResultCacheModelColumnInfo) realm.getSchema().getColumnInfo(CitySearchResultCacheModel.class);
        long pkColumnKey = columnInfo.idColKey;
        CitySearchResultCacheModel object = null;
        while (objects.hasNext()) {
            object = (CitySearchResultCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$id();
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
            String realmGet$country = ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$lat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lonColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$lon(), false);
            String realmGet$name = ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdentifierColKey, objKey, ((com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) object).realmGet$cityIdentifier(), false);
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, or for a null input. The cache maps each
     * managed object to its unmanaged copy and the shallowest depth at which it was reached. A hit
     * at the same or a deeper depth returns the cached copy as is. A hit at a shallower depth
     * refills that copy and lowers minDepth. For example, an object cached at depth 2 and met
     * again at depth 1 is refilled with minDepth 1, and meeting it later at depth 3 returns the
     * cached copy.
     */
    public static CitySearchResultCacheModel createDetachedCopy(CitySearchResultCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CitySearchResultCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CitySearchResultCacheModel();
            // The copy is cached before its fields are filled, so a repeat lookup during filling
            // finds the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CitySearchResultCacheModel) cachedObject.object;
            }
            unmanagedObject = (CitySearchResultCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) realmObject;
        // The copy is an unmanaged model, so these setters are the model's own and not the proxy
        // setters above. All six values are copied in full at any depth, because the type has no
        // links.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lon(realmSource.realmGet$lon());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$cityIdentifier(realmSource.realmGet$cityIdentifier());
        return unmanagedObject;
    }

    /**
     * Fills a builder with every value from newObject, the id included, and calls
     * updateExistingTopLevelObject. The realmObject passed in, already bound to the matched row by
     * copyOrUpdate, is returned unchanged as the result. The id written is the one that was used
     * for the lookup, so the primary key value itself does not change.
     */
    static CitySearchResultCacheModel update(Realm realm, CitySearchResultCacheModelColumnInfo columnInfo, CitySearchResultCacheModel realmObject, CitySearchResultCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface realmObjectTarget = (com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) realmObject;
        com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface realmObjectSource = (com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxyInterface) newObject;
        Table table = realm.getTable(CitySearchResultCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addDouble(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addDouble(columnInfo.lonColKey, realmObjectSource.realmGet$lon());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.cityIdentifierColKey, realmObjectSource.realmGet$cityIdentifier());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose object is no longer valid prints fixed text instead of reading through the
        // accessors, which would fail in checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, id "a", country "DE", lat 1.5, lon 2.0, name "X" and cityIdentifier 7 give
        // CitySearchResultCacheModel =
        // proxy[{id:a},{country:DE},{lat:1.5},{lon:2.0},{name:X},{cityIdentifier:7}].
        StringBuilder stringBuilder = new StringBuilder("CitySearchResultCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lon:");
        stringBuilder.append(realmGet$lon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityIdentifier:");
        stringBuilder.append(realmGet$cityIdentifier());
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
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy aCitySearchResultCacheModel = (com_bosch_tt_dashttand_data_cache_model_weather_CitySearchResultCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCitySearchResultCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // This null-aware comparison treats two null paths as equal and a null and a non-null path
        // as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison makes snapshots of one row taken at different Realm versions
        // compare unequal, even when the path and the object key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCitySearchResultCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCitySearchResultCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
