/*
 * Backs VTACurrentInfoCacheModel objects with rows of a Realm table that has four columns: a
 * nullable float price, a nullable integer dateTime, a required string priceIndication and a
 * nullable string dateTimeInterval. newProxyInstance stores the realm, the row and the column keys
 * in the thread-local object context. During construction, realm$injectObjectContext copies that
 * context into proxyState and columnInfo, and from then on the realmGet$/realmSet$ accessors read
 * and write that row directly. Static helpers move data the other way: the JSON readers,
 * copy/copyOrUpdate, insert and insertOrUpdate write unmanaged or parsed objects into the table,
 * and createDetachedCopy reads a row back into a plain object. The schema comes from
 * createExpectedObjectSchemaInfo and the column keys from VTACurrentInfoCacheModelColumnInfo, and
 * both name the same four fields.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel;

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
 * Subclass that overrides every field accessor of VTACurrentInfoCacheModel, so reads and writes go
 * to the bound table row instead of Java fields. An instance is only usable once proxyState and
 * columnInfo have been filled in by realm$injectObjectContext.
 */
public class com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy extends VTACurrentInfoCacheModel
        implements RealmObjectProxy, com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface {

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the four fields, taken from the object context at injection. Every accessor
     * indexes the row with these keys, so they must come from the same schema as the row's table.
     */
    private VTACurrentInfoCacheModelColumnInfo columnInfo;
    /**
     * Holds the owning realm, the row and the construction-time flags (accept default value,
     * excluded fields). It is null until realm$injectObjectContext runs, and that method uses this
     * null check to tell whether it has already run.
     */
    private ProxyState<VTACurrentInfoCacheModel> proxyState;

    /**
     * Maps each persisted field to its column key in the "VTACurrentInfoCacheModel" table of a
     * given schema, so accessors use a stored long key instead of a name lookup on every call.
     */
    public static final class VTACurrentInfoCacheModelColumnInfo extends ColumnInfo {
        long priceColKey;
        long dateTimeColKey;
        long priceIndicationColKey;
        long dateTimeIntervalColKey;

        VTACurrentInfoCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up matches the four addColumnDetails calls below. Adding a field
            // means keeping this number, a new key field and a line in copy(ColumnInfo,
            // ColumnInfo) in step.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VTACurrentInfoCacheModel");
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.dateTimeColKey = addColumnDetails("dateTime", "dateTime", objectSchemaInfo);
            this.priceIndicationColKey = addColumnDetails("priceIndication", "priceIndication", objectSchemaInfo);
            this.dateTimeIntervalColKey = addColumnDetails("dateTimeInterval", "dateTimeInterval", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: the base class receives src and the mutable flag
         * unchanged, then copy(src, this) transfers all four keys.
         */
        VTACurrentInfoCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VTACurrentInfoCacheModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this column info type; any other
            // ColumnInfo raises ClassCastException here.
            final VTACurrentInfoCacheModelColumnInfo src = (VTACurrentInfoCacheModelColumnInfo) rawSrc;
            final VTACurrentInfoCacheModelColumnInfo dst = (VTACurrentInfoCacheModelColumnInfo) rawDst;
            dst.priceColKey = src.priceColKey;
            dst.dateTimeColKey = src.dateTimeColKey;
            dst.priceIndicationColKey = src.priceIndicationColKey;
            dst.dateTimeIntervalColKey = src.dateTimeIntervalColKey;
        }
    }

    /**
     * proxyState is assigned only by realm$injectObjectContext, so this body relies on that method
     * having already run during construction. Setter calls made before this line take the
     * under-construction branches below.
     */
    com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Reads the realm, row, column info and flags that newProxyInstance placed in the
        // thread-local BaseRealm.objectContext. The early return makes a second call a no-op, so a
        // proxy stays bound to the first row it was given.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VTACurrentInfoCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VTACurrentInfoCacheModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$price() {
        // checkIfValid runs before the row is touched, so a closed realm or wrong-thread access
        // fails here. A null cell is returned as Java null rather than a float, so callers must
        // handle null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.priceColKey);
    }

    @Override
    public void realmSet$price(Float value) {
        // Calls made while the proxy is still under construction take this branch. When the
        // context does not accept defaults (newProxyInstance passes false), the value is dropped
        // and an existing row keeps its stored data. Otherwise the value is written through the
        // table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the realm is validated first, then null becomes setNull and any other
        // value a float write. Example: realmSet$price(9.5f) stores 9.5; realmSet$price(null)
        // clears the cell, and realmGet$price then returns null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.priceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$dateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as price; the stored 64-bit integer is returned boxed, so a cell
        // holding 1000 yields Long 1000.
        if (proxyState.getRow$realm().isNull(columnInfo.dateTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateTimeColKey);
    }

    @Override
    public void realmSet$dateTime(Long value) {
        // Follows the same construction and null rules as realmSet$price, writing a 64-bit integer
        // instead of a float.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dateTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dateTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$priceIndication() {
        // There is no null check here: the schema marks this column REQUIRED, and the setters in
        // this class never store null into it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceIndicationColKey);
    }

    @Override
    public void realmSet$priceIndication(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected even during construction with defaults accepted, unlike the
            // nullable fields, which write a null cell. The exception is raised before anything is
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceIndication' to null.");
            }
            row.getTable().setString(columnInfo.priceIndicationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same rule holds: null throws IllegalArgumentException once the
        // realm has been validated, and the row is left unchanged.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'priceIndication' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.priceIndicationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateTimeInterval() {
        // Nullable string column: unlike priceIndication, its setters store null with setNull, so
        // this getter can return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateTimeIntervalColKey);
    }

    @Override
    public void realmSet$dateTimeInterval(String value) {
        // Follows the same construction and null rules as realmSet$dateTime, writing a string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateTimeIntervalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateTimeIntervalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateTimeIntervalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateTimeIntervalColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Schema the proxy expects: price as FLOAT and dateTime as INTEGER, both optional;
        // priceIndication as a REQUIRED STRING; dateTimeInterval as an optional STRING. None of
        // them is a primary key or indexed. The builder is sized for four persisted and zero
        // computed properties, matching the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VTACurrentInfoCacheModel", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "price", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dateTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "priceIndication", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dateTimeInterval", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once when the class was initialised, so every caller shares the
     * same schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema. The schema must contain the
     * "VTACurrentInfoCacheModel" class, because the constructor looks that class up by name.
     */
    public static VTACurrentInfoCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VTACurrentInfoCacheModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VTACurrentInfoCacheModel";
    }

    /**
     * Table-facing class name; it equals the string returned by getSimpleClassName and used in the
     * schema builder and the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VTACurrentInfoCacheModel";
    }

    @SuppressWarnings("cast")
    public static VTACurrentInfoCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A managed object is created first, with default values accepted and no excluded fields.
        // Then only the keys present in json are applied: an absent key leaves the field as
        // created, and a JSON null sets null, which throws for priceIndication. Example: {"price":
        // 2.5, "dateTime": null} sets price to 2.5f and dateTime to null, and leaves both strings
        // untouched.
        final List<String> excludeFields = new ArrayList<String>(0);
        VTACurrentInfoCacheModel obj = realm.createObjectInternal(VTACurrentInfoCacheModel.class, true, excludeFields);

        final com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) obj;
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                // getDouble followed by a narrowing cast rounds values that have no exact float
                // form. For example, 0.1 is stored as the nearest float, which is not equal to the
                // double 0.1.
                objProxy.realmSet$price((float) (float) json.getDouble("price"));
            }
        }
        if (json.has("dateTime")) {
            if (json.isNull("dateTime")) {
                objProxy.realmSet$dateTime(null);
            } else {
                objProxy.realmSet$dateTime((long) json.getLong("dateTime"));
            }
        }
        if (json.has("priceIndication")) {
            if (json.isNull("priceIndication")) {
                objProxy.realmSet$priceIndication(null);
            } else {
                objProxy.realmSet$priceIndication((String) json.getString("priceIndication"));
            }
        }
        if (json.has("dateTimeInterval")) {
            if (json.isNull("dateTimeInterval")) {
                objProxy.realmSet$dateTimeInterval(null);
            } else {
                objProxy.realmSet$dateTimeInterval((String) json.getString("dateTimeInterval"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static VTACurrentInfoCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged object from the stream and copies it into the realm only after
        // endObject. A malformed stream therefore throws IOException before any row is written.
        // Names not listed here are consumed with skipValue, so the reader stays positioned on the
        // next name.
        final VTACurrentInfoCacheModel obj = new VTACurrentInfoCacheModel();
        final com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("price")) {
                // Peeking is needed because a JSON null token cannot be read with nextDouble.
                // Instead the null is consumed with skipValue and the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((float) (float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                }
            } else if (name.equals("dateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateTime(null);
                }
            } else if (name.equals("priceIndication")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceIndication((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priceIndication(null);
                }
            } else if (name.equals("dateTimeInterval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateTimeInterval((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateTimeInterval(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, not obj, so the caller receives a realm-backed
        // instance.
        return realm.copyToRealm(obj);
    }

    static com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it during construction. It is cleared afterwards so that a later construction on
        // this thread cannot pick up this row. Passing false for accepting default values keeps
        // construction-time setter calls from overwriting the row's stored values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VTACurrentInfoCacheModel.class), false, Collections.<String>emptyList());
        com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static VTACurrentInfoCacheModel copyOrUpdate(Realm realm, VTACurrentInfoCacheModelColumnInfo columnInfo, VTACurrentInfoCacheModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm on this thread at the same path is returned
        // unchanged, and one from a realm on another thread is rejected. Frozen or unmanaged
        // objects skip this block and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different path: execution falls through, so the object is copied
            // into this realm as a new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. A source already copied during this operation
        // yields its earlier copy, so the same instance passed twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VTACurrentInfoCacheModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static VTACurrentInfoCacheModel copy(Realm realm, VTACurrentInfoCacheModelColumnInfo columnInfo, VTACurrentInfoCacheModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All four values are read from the source through its accessors, and the row is created
        // in one OsObjectBuilder call, then wrapped in a new proxy by newProxyInstance.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VTACurrentInfoCacheModel) cachedRealmObject;
        }

        com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface unmanagedSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) newObject;

        Table table = realm.getTable(VTACurrentInfoCacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addFloat(columnInfo.priceColKey, unmanagedSource.realmGet$price());
        builder.addInteger(columnInfo.dateTimeColKey, unmanagedSource.realmGet$dateTime());
        builder.addString(columnInfo.priceIndicationColKey, unmanagedSource.realmGet$priceIndication());
        builder.addString(columnInfo.dateTimeIntervalColKey, unmanagedSource.realmGet$dateTimeInterval());

        Row row = builder.createNewObject();
        com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording source to copy lets later references to the same source reuse this proxy
        // instead of adding another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, VTACurrentInfoCacheModel object, Map<RealmModel,Long> cache) {
        // A managed object of this realm returns its existing object key and nothing is written.
        // Otherwise a new row is created and its key is put in cache before the fields are
        // written. Null fields are skipped, so those cells keep the value the row was created
        // with.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VTACurrentInfoCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTACurrentInfoCacheModelColumnInfo columnInfo = (VTACurrentInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACurrentInfoCacheModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Float realmGet$price = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        }
        Long realmGet$dateTime = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$dateTime();
        if (realmGet$dateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeColKey, objKey, realmGet$dateTime, false);
        }
        String realmGet$priceIndication = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$priceIndication();
        if (realmGet$priceIndication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndicationColKey, objKey, realmGet$priceIndication, false);
        }
        String realmGet$dateTimeInterval = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$dateTimeInterval();
        if (realmGet$dateTimeInterval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeIntervalColKey, objKey, realmGet$dateTimeInterval, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole batch
        // rather than per object.
        Table table = realm.getTable(VTACurrentInfoCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTACurrentInfoCacheModelColumnInfo columnInfo = (VTACurrentInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACurrentInfoCacheModel.class);
        VTACurrentInfoCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTACurrentInfoCacheModel) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or an object
            // inserted earlier with the same cache, produces no second row. Managed objects of
            // this realm are recorded under their existing key.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Float realmGet$price = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
            }
            Long realmGet$dateTime = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$dateTime();
            if (realmGet$dateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeColKey, objKey, realmGet$dateTime, false);
            }
            String realmGet$priceIndication = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$priceIndication();
            if (realmGet$priceIndication != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceIndicationColKey, objKey, realmGet$priceIndication, false);
            }
            String realmGet$dateTimeInterval = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$dateTimeInterval();
            if (realmGet$dateTimeInterval != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateTimeIntervalColKey, objKey, realmGet$dateTimeInterval, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, VTACurrentInfoCacheModel object, Map<RealmModel,Long> cache) {
        // This method does no lookup for an existing row: like insert, it creates a new row for
        // any object not already managed by this realm, and the schema declares no primary key to
        // match on. The difference from insert is that null fields are written as explicit null
        // cells instead of being skipped.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VTACurrentInfoCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTACurrentInfoCacheModelColumnInfo columnInfo = (VTACurrentInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACurrentInfoCacheModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Float realmGet$price = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }
        Long realmGet$dateTime = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$dateTime();
        if (realmGet$dateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeColKey, objKey, realmGet$dateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeColKey, objKey, false);
        }
        String realmGet$priceIndication = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$priceIndication();
        if (realmGet$priceIndication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndicationColKey, objKey, realmGet$priceIndication, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndicationColKey, objKey, false);
        }
        String realmGet$dateTimeInterval = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$dateTimeInterval();
        if (realmGet$dateTimeInterval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeIntervalColKey, objKey, realmGet$dateTimeInterval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeIntervalColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Same per-batch lookups, cache skipping and managed-object handling as the batch insert,
        // combined with the explicit null writes of the single insertOrUpdate.
        Table table = realm.getTable(VTACurrentInfoCacheModel.class);
        long tableNativePtr = table.getNativePtr();
        VTACurrentInfoCacheModelColumnInfo columnInfo = (VTACurrentInfoCacheModelColumnInfo) realm.getSchema().getColumnInfo(VTACurrentInfoCacheModel.class);
        VTACurrentInfoCacheModel object = null;
        while (objects.hasNext()) {
            object = (VTACurrentInfoCacheModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Float realmGet$price = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
            }
            Long realmGet$dateTime = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$dateTime();
            if (realmGet$dateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeColKey, objKey, realmGet$dateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeColKey, objKey, false);
            }
            String realmGet$priceIndication = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$priceIndication();
            if (realmGet$priceIndication != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceIndicationColKey, objKey, realmGet$priceIndication, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceIndicationColKey, objKey, false);
            }
            String realmGet$dateTimeInterval = ((com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) object).realmGet$dateTimeInterval();
            if (realmGet$dateTimeInterval != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateTimeIntervalColKey, objKey, realmGet$dateTimeInterval, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeIntervalColKey, objKey, false);
            }
        }
    }

    public static VTACurrentInfoCacheModel createDetachedCopy(VTACurrentInfoCacheModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source or when currentDepth exceeds maxDepth. For example, with
        // maxDepth 0 a call at depth 0 copies, but a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VTACurrentInfoCacheModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VTACurrentInfoCacheModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache remembers the shallowest depth an object was copied at. If it was seen at
            // depth 2 and is now reached at depth 3, the cached copy is returned. If it is now
            // reached at depth 1, the same unmanaged instance is refilled below and its minDepth
            // is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (VTACurrentInfoCacheModel) cachedObject.object;
            }
            unmanagedObject = (VTACurrentInfoCacheModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) unmanagedObject;
        com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxyInterface) realmObject;
        // Values are read through the source's proxy accessors and written through the plain
        // object's setters, so the copy is filled from the row's current values.
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$dateTime(realmSource.realmGet$dateTime());
        unmanagedCopy.realmSet$priceIndication(realmSource.realmGet$priceIndication());
        unmanagedCopy.realmSet$dateTimeInterval(realmSource.realmGet$dateTimeInterval());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, such as a deleted row or one whose realm is closed,
        // prints "Invalid object" without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: with price 9.5, priceIndication "x" and the other two fields null, the
        // result is VTACurrentInfoCacheModel =
        // proxy[{price:9.5},{dateTime:null},{priceIndication:x},{dateTimeInterval:null}].
        StringBuilder stringBuilder = new StringBuilder("VTACurrentInfoCacheModel = proxy[");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        stringBuilder.append(realmGet$dateTime() != null ? realmGet$dateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceIndication:");
        stringBuilder.append(realmGet$priceIndication());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTimeInterval:");
        stringBuilder.append(realmGet$dateTimeInterval() != null ? realmGet$dateTimeInterval() : "null");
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
        // Combines the realm path, table name and object key, all of which equals also compares,
        // so proxies that are equal always hash alike. Realm version and frozen state are left out
        // of the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves: key 0x100000002 gives 1 ^ 2 =
        // 3, and a key below 2^32 such as 5 contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain VTACurrentInfoCacheModel never equals a proxy
        // even when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy aVTACurrentInfoCacheModel = (com_bosch_tt_dashttand_data_cache_model_vta_VTACurrentInfoCacheModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVTACurrentInfoCacheModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only with the same realm path, frozen state, realm version, table
        // name and object key. A frozen and a live proxy of one row are therefore not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two live proxies of one row whose realms sit at different versions compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVTACurrentInfoCacheModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVTACurrentInfoCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
