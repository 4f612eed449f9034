/*
 * Backs RecordingDetailCacheModel objects with rows of a Realm table: each instance accessor reads
 * or writes the row that proxyState points at, using column keys held in a
 * RecordingDetailCacheModelColumnInfo resolved from the open schema. An instance becomes usable
 * only after realm$injectObjectContext copies the Realm, row, column info and default-value flags
 * from the thread's BaseRealm.objectContext, so each construction site here sets that context,
 * calls the constructor and then clears it. Static entry points bring data in three ways: from
 * JSON (object or stream), by copying an object graph (copyOrUpdate, copy, update), and by direct
 * row writes (insert, insertOrUpdate). createDetachedCopy goes the other way and builds unmanaged
 * objects. The methods recurse into the proxies of the two linked types and pass along one cache
 * per call, so an object reached twice maps to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RecordingCacheModel;
import com.bosch.tt.dashttand.data.cache.model.RecordingDetailCacheModel;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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

public class com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy
    extends RecordingDetailCacheModel
    implements RealmObjectProxy,
        com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface {

  /**
   * Passed as the alias argument to each schema-builder call in createExpectedObjectSchemaInfo.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
   * describes the table layout this proxy expects.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the Realm this instance is bound to; set in realm$injectObjectContext and read
   * by every accessor.
   */
  private RecordingDetailCacheModelColumnInfo columnInfo;
  /**
   * Holds the Realm, the row and the construction flags. It stays null until
   * realm$injectObjectContext runs, and the accessors dereference it without checking.
   */
  private ProxyState<RecordingDetailCacheModel> proxyState;

  /**
   * Maps each of the four persisted fields to the column key the open Realm assigned it. The keys
   * come from the schema at runtime, so accessors must read them from here and never assume fixed
   * values.
   */
  public static final class RecordingDetailCacheModelColumnInfo extends ColumnInfo {
    long idColKey;
    long detailIdentifierColKey;
    long recordingModelColKey;
    long createdAtColKey;

    public RecordingDetailCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The 4 is the column count and matches the four addColumnDetails calls below; adding a
      // field means changing both.
      super(4);
      // Looked up by the internal class name, which must match the name used in
      // createExpectedObjectSchemaInfo and ClassNameHelper.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecordingDetailCacheModel");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.detailIdentifierColKey = addColumnDetails("detailIdentifier", "detailIdentifier", objectSchemaInfo);
      this.recordingModelColKey = addColumnDetails("recordingModel", "recordingModel", objectSchemaInfo);
      this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): the base constructor takes the mutability flag, then copy(src, this)
     * fills in the four keys.
     */
    public RecordingDetailCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      // Returns a snapshot of these keys with the requested mutability, so later changes to this
      // instance don't reach the copy.
      return new RecordingDetailCacheModelColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException if column info for another model is passed. A key
      // field missing from this list would stay at Java's default 0 in copies.
      final RecordingDetailCacheModelColumnInfo src = (RecordingDetailCacheModelColumnInfo) rawSrc;
      final RecordingDetailCacheModelColumnInfo dst = (RecordingDetailCacheModelColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.detailIdentifierColKey = src.detailIdentifierColKey;
      dst.recordingModelColKey = src.recordingModelColKey;
      dst.createdAtColKey = src.createdAtColKey;
    }
  }

  @SuppressWarnings("all")
  public static final class ClassNameHelper {
    /**
     * The table name used in the schema; getSimpleClassName returns it.
     */
    public static final String INTERNAL_CLASS_NAME = "RecordingDetailCacheModel";
  }

  /**
   * proxyState must already be set when this body runs, and realm$injectObjectContext sets it from
   * the thread's object context. Every construction in this class sets that context first. After
   * setConstructionFinished, the setters no longer treat calls as default-value initialization.
   */
  public com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first state, so the object stays bound to the row it was created
    // for.
    if (this.proxyState != null) {
      return;
    }
    // This per-thread context holds values only between objectContext.set and clear, which is why
    // callers wrap construction in that pair.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RecordingDetailCacheModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RecordingDetailCacheModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    // checkIfValid runs first so that a Realm that can't be used fails before the row is read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(String value) {
    // The primary key is write-once. During construction any value is dropped because the row
    // already carries its key, and after construction every call throws.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to be changed after they have been set.
    proxyState.getRealm$realm().checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public DetailCardIdentifierCacheModel realmGet$detailIdentifier() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link reads as null. Otherwise the linked row is wrapped as a managed
    // DetailCardIdentifierCacheModel, with default values off and no excluded fields.
    if (proxyState.getRow$realm().isNullLink(columnInfo.detailIdentifierColKey)) {
      return null;
    }
    return (DetailCardIdentifierCacheModel) proxyState.getRealm$realm().get(DetailCardIdentifierCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.detailIdentifierColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    // Calls made while the object is under construction are treated as default values. They apply
    // only if the context accepts defaults and the field isn't excluded. For example,
    // createOrUpdateUsingJsonObject excludes detailIdentifier when its JSON has that key, so the
    // JSON value isn't preceded by a default.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("detailIdentifier")) {
        return;
      }
      // A link can only point at a managed object, so an unmanaged value is first copied into this
      // Realm, matching by its primary key.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.detailIdentifierColKey);
      } else {
        proxyState.checkValidObject(value);
        // Goes through the table and passes true as the default-value flag, unlike the plain
        // Row.setLink used after construction.
        row.getTable().setLink(columnInfo.detailIdentifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // Outside construction the Realm must be valid; null clears the link, and any other value must
    // be a managed object whose object key is stored.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.detailIdentifierColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.detailIdentifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @SuppressWarnings("cast")
  @Override
  public RecordingCacheModel realmGet$recordingModel() {
    proxyState.getRealm$realm().checkIfValid();
    // Same read path as detailIdentifier, for the recordingModel link.
    if (proxyState.getRow$realm().isNullLink(columnInfo.recordingModelColKey)) {
      return null;
    }
    return (RecordingCacheModel) proxyState.getRealm$realm().get(RecordingCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.recordingModelColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$recordingModel(RecordingCacheModel value) {
    // Same two-mode logic as realmSet$detailIdentifier, with its own exclude-field name,
    // recordingModel.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("recordingModel")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.recordingModelColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.recordingModelColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.recordingModelColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.recordingModelColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$createdAt() {
    proxyState.getRealm$realm().checkIfValid();
    // createdAt is a non-nullable integer column, so getLong always returns a number and never
    // null.
    return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
  }

  @Override
  public void realmSet$createdAt(long value) {
    // Unlike the link setters, this does not check the exclude list, so a default createdAt is
    // written whenever defaults are accepted. createOrUpdateUsingJsonObject later overwrites it if
    // the JSON has createdAt.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // After construction this is a direct write to the row, with no default flag.
    proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the expected table: a string primary key id, two single-object links to the named
    // target tables, and a non-nullable integer createdAt. The 4 matches the four properties added
    // below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RecordingDetailCacheModel", false, 4, 0);
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedLinkProperty(NO_ALIAS, "detailIdentifier", RealmFieldType.OBJECT, "DetailCardIdentifierCacheModel");
    builder.addPersistedLinkProperty(NO_ALIAS, "recordingModel", RealmFieldType.OBJECT, "RecordingCacheModel");
    builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Returns the shared description built at class load; nothing here copies it.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RecordingDetailCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Resolves fresh column keys against the given schema. Accessors and copy methods read their
    // keys from the result.
    return new RecordingDetailCacheModelColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    // Returns the same internal name the schema and column info use.
    return ClassNameHelper.INTERNAL_CLASS_NAME;
  }

  public static RecordingDetailCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Collects the link fields present in the JSON; its capacity of 2 matches the two links.
    final List<String> excludeFields = new ArrayList<String>(2);
    com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy obj = null;
    // With update, an existing row whose id equals the JSON id is reused. A null or missing id
    // leaves NO_MATCH and falls through to creation.
    if (update) {
      Table table = realm.getTable(RecordingDetailCacheModel.class);
      RecordingDetailCacheModelColumnInfo columnInfo = (RecordingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingDetailCacheModel.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      if (!json.isNull("id")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context must be set before the constructor so the new proxy binds to that row;
        // finally clears it even if construction throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecordingDetailCacheModel.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Links present in the JSON are excluded so construction doesn't apply defaults that would
      // be overwritten right after.
      if (json.has("detailIdentifier")) {
        excludeFields.add("detailIdentifier");
      }
      if (json.has("recordingModel")) {
        excludeFields.add("recordingModel");
      }
      // A missing id key throws. An explicit null id creates the row with a null primary-key
      // value.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy) realm.createObjectInternal(RecordingDetailCacheModel.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy) realm.createObjectInternal(RecordingDetailCacheModel.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Nested objects are built by their own proxy with the same update flag. For example,
    // {"id":"r1","recordingModel":null,"createdAt":5} gives row r1 with recordingModel cleared and
    // createdAt 5, while the absent detailIdentifier keeps its default.
    if (json.has("detailIdentifier")) {
      if (json.isNull("detailIdentifier")) {
        ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
      } else {
        DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("detailIdentifier"), update);
        ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
      }
    }
    if (json.has("recordingModel")) {
      if (json.isNull("recordingModel")) {
        ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) obj).realmSet$recordingModel(null);
      } else {
        RecordingCacheModel recordingModelObj = com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("recordingModel"), update);
        ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) obj).realmSet$recordingModel(recordingModelObj);
      }
    }
    // An absent createdAt keeps the value set during construction. A null one throws after the row
    // has already been created.
    if (json.has("createdAt")) {
      if (json.isNull("createdAt")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(11)
  public static RecordingDetailCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fields are collected on an unmanaged instance and only copied into the Realm after the whole
    // JSON object has been read.
    final RecordingDetailCacheModel obj = new RecordingDetailCacheModel();
    reader.beginObject();
    boolean hasIdentifyingProperty = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      // id counts as present even when its value is null; in both branches the value token is
      // consumed before moving on.
      if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) obj).realmSet$id(null);
        }
        hasIdentifyingProperty = true;
      } else if (name.equals("detailIdentifier")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(null);
        } else {
          // Relies on the nested call consuming the entire sub-object so that the loop resumes at
          // the next name.
          DetailCardIdentifierCacheModel detailIdentifierObj = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createUsingJsonStream(realm, reader);
          ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) obj).realmSet$detailIdentifier(detailIdentifierObj);
        }
      } else if (name.equals("recordingModel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) obj).realmSet$recordingModel(null);
        } else {
          RecordingCacheModel recordingModelObj = com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.createUsingJsonStream(realm, reader);
          ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) obj).realmSet$recordingModel(recordingModelObj);
        }
      } else if (name.equals("createdAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // A null createdAt is rejected because the column can't hold null.
          throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        } else {
          ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
        }
      } else {
        // Unknown names are skipped, so extra keys in the JSON are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check runs only after the object ends, so id may appear anywhere in the JSON object.
    if (!hasIdentifyingProperty) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Copies by primary key: a row with the same id is updated, otherwise a new row is inserted.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row of otherRealm in a new proxy. The context must be set before the
   * constructor runs and cleared after it.
   */
  public static com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(RecordingDetailCacheModel.class), false, Collections.<String>emptyList());
    io.realm.com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy obj = new io.realm.com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static RecordingDetailCacheModel copyOrUpdate(Realm realm,
      RecordingDetailCacheModelColumnInfo columnInfo, RecordingDetailCacheModel object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object from a Realm at the same path is returned unchanged, but one from
    // another thread throws. Frozen objects always go on to be copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already copied or updated during this call returns its earlier result, so it never
    // gets two rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RecordingDetailCacheModel) cachedRealmObject;
    }

    com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy realmObject = null;
    // Example: with update true and id "r1" matching a row, that row is wrapped, cached and
    // overwritten by update. If no row has "r1", copy runs instead, still passing update true so
    // linked objects can be updated.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RecordingDetailCacheModel.class);
      long pkColumnKey = columnInfo.idColKey;
      String value = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$id();
      long rowIndex = table.findFirstString(pkColumnKey, value);
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The cache entry is added before update runs, so a link back to this object during
          // update resolves to this row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static RecordingDetailCacheModel copy(Realm realm,
      RecordingDetailCacheModelColumnInfo columnInfo, RecordingDetailCacheModel newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Guards against copying the same source twice within one call graph.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RecordingDetailCacheModel) cachedRealmObject;
    }

    // The flags go to the builder and control how values are written.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RecordingDetailCacheModel.class), flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    // Scalars go into the builder so that the row is created with its primary key and createdAt in
    // one step.
    builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // Cached before the links are followed so that a linked object that refers back here finds
    // this copy rather than recursing.
    io.realm.com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects
    DetailCardIdentifierCacheModel detailIdentifierObj = newObject.realmGet$detailIdentifier();
    // A null source link clears the field. A target already handled in this call is reused.
    // Otherwise the DetailCardIdentifierCacheModel proxy copies or updates it with the same update
    // flag and cache.
    if (detailIdentifierObj == null) {
      ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$detailIdentifier(null);
    } else {
      DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
      if (cacheddetailIdentifier != null) {
        ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$detailIdentifier(cacheddetailIdentifier);
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, update, cache, flags));
      }
    }

    RecordingCacheModel recordingModelObj = newObject.realmGet$recordingModel();
    // Same rules as detailIdentifier, applied to recordingModel and handled by the
    // RecordingCacheModel proxy.
    if (recordingModelObj == null) {
      ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$recordingModel(null);
    } else {
      RecordingCacheModel cachedrecordingModel = (RecordingCacheModel) cache.get(recordingModelObj);
      if (cachedrecordingModel != null) {
        ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$recordingModel(cachedrecordingModel);
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) realmObjectCopy).realmSet$recordingModel(com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.RecordingCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheModel.class), recordingModelObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  public static long insert(Realm realm, RecordingDetailCacheModel object,
      Map<RealmModel,Long> cache) {
    // Writes rows directly without creating proxies, and returns the object key of the row
    // written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A live managed object from a Realm at the same path already has a row, so its key is
      // returned and nothing is written.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RecordingDetailCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    RecordingDetailCacheModelColumnInfo columnInfo = (RecordingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingDetailCacheModel.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$id();
    // A null id skips the lookup, so a new row is always created for it.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // An existing row with the same id makes insert throw a duplicate primary-key exception;
      // insert never overwrites.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the links are followed so that a linked object leading back here reuses this
    // row key.
    cache.put(object, rowIndex);

    DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
    // A null link is left untouched here because the row was just created, unlike in
    // insertOrUpdate.
    if (detailIdentifierObj != null) {
      Long cachedetailIdentifier = cache.get(detailIdentifierObj);
      if (cachedetailIdentifier == null) {
        // The linked object is inserted through its own proxy with the shared cache, and the row
        // key it returns becomes the link target.
        cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
    }

    RecordingCacheModel recordingModelObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$recordingModel();
    if (recordingModelObj != null) {
      Long cacherecordingModel = cache.get(recordingModelObj);
      if (cacherecordingModel == null) {
        cacherecordingModel = com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.insert(realm, recordingModelObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.recordingModelColKey, rowIndex, cacherecordingModel, false);
    }
    // createdAt is written last, with the default-value flag false.
    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // The table, native pointer and column info are looked up once for the whole batch.
    Table table = realm.getTable(RecordingDetailCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    RecordingDetailCacheModelColumnInfo columnInfo = (RecordingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingDetailCacheModel.class);
    long pkColumnKey = columnInfo.idColKey;
    RecordingDetailCacheModel object = null;
    while (objects.hasNext()) {
      object = (RecordingDetailCacheModel) objects.next();
      // Objects already in the cache were written earlier in this batch or reached through a link,
      // so they are skipped.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object at the same path is recorded under its own key rather than written
            // again.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          // As in the single insert, a duplicate id throws, which can stop the batch partway after
          // earlier rows are written.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
          Long cachedetailIdentifier = cache.get(detailIdentifierObj);
          if (cachedetailIdentifier == null) {
            cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insert(realm, detailIdentifierObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        }

        RecordingCacheModel recordingModelObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$recordingModel();
        if (recordingModelObj != null) {
          Long cacherecordingModel = cache.get(recordingModelObj);
          if (cacherecordingModel == null) {
            cacherecordingModel = com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.insert(realm, recordingModelObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.recordingModelColKey, rowIndex, cacherecordingModel, false);
        }
        // Each field is written the same way as in the single-object insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
      }
    }
  }

  public static long insertOrUpdate(Realm realm, RecordingDetailCacheModel object,
      Map<RealmModel,Long> cache) {
    // Same entry checks as insert, but an existing row with the same id is reused instead of
    // rejected.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RecordingDetailCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    RecordingDetailCacheModelColumnInfo columnInfo = (RecordingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingDetailCacheModel.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // If the id matches a row, that row is kept and every field below is rewritten, so it ends up
    // matching the object.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
    if (detailIdentifierObj != null) {
      Long cachedetailIdentifier = cache.get(detailIdentifierObj);
      if (cachedetailIdentifier == null) {
        cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
    } else {
      // Cleared explicitly because a reused row may still hold an old link; for example, an object
      // with a null detailIdentifier removes the stored one.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
    }

    RecordingCacheModel recordingModelObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$recordingModel();
    if (recordingModelObj != null) {
      Long cacherecordingModel = cache.get(recordingModelObj);
      if (cacherecordingModel == null) {
        cacherecordingModel = com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.insertOrUpdate(realm, recordingModelObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.recordingModelColKey, rowIndex, cacherecordingModel, false);
    } else {
      // Same clearing for recordingModel on a reused row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.recordingModelColKey, rowIndex);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // Batch form of insertOrUpdate; the table lookups happen once and each new object goes through
    // the same per-row steps.
    Table table = realm.getTable(RecordingDetailCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    RecordingDetailCacheModelColumnInfo columnInfo = (RecordingDetailCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingDetailCacheModel.class);
    long pkColumnKey = columnInfo.idColKey;
    RecordingDetailCacheModel object = null;
    while (objects.hasNext()) {
      object = (RecordingDetailCacheModel) objects.next();
      // Skips objects already handled in this batch or reached through links earlier.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          // A missing id match creates the row; a match reuses it without an exception.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$detailIdentifier();
        if (detailIdentifierObj != null) {
          Long cachedetailIdentifier = cache.get(detailIdentifierObj);
          if (cachedetailIdentifier == null) {
            cachedetailIdentifier = com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.insertOrUpdate(realm, detailIdentifierObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex, cachedetailIdentifier, false);
        } else {
          // Cleared for the same reason as in the single-object insertOrUpdate.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.detailIdentifierColKey, rowIndex);
        }

        RecordingCacheModel recordingModelObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$recordingModel();
        if (recordingModelObj != null) {
          Long cacherecordingModel = cache.get(recordingModelObj);
          if (cacherecordingModel == null) {
            cacherecordingModel = com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.insertOrUpdate(realm, recordingModelObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.recordingModelColKey, rowIndex, cacherecordingModel, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.recordingModelColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) object).realmGet$createdAt(), false);
      }
    }
  }

  public static RecordingDetailCacheModel createDetachedCopy(RecordingDetailCacheModel realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // The depth limit stops copying. With maxDepth 1, the top object at depth 0 and its links at
    // depth 1 are copied, but their links at depth 2 return null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if the object is cached and therefore can be returned "as is".
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RecordingDetailCacheModel unmanagedObject;
    // The first time an object is seen, its empty copy is cached before any field is filled, so a
    // link that refers back here returns this same copy.
    if (cachedObject == null) {
      unmanagedObject = new RecordingDetailCacheModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RecordingDetailCacheModel) cachedObject.object;
      }
      unmanagedObject = (RecordingDetailCacheModel) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) unmanagedObject;
    com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) realmObject;
    // The id is copied onto the unmanaged copy, which is not a proxy of this class.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of detailIdentifier
    unmanagedCopy.realmSet$detailIdentifier(com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$detailIdentifier(), currentDepth + 1, maxDepth, cache));

    // Deep copy of recordingModel
    unmanagedCopy.realmSet$recordingModel(com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$recordingModel(), currentDepth + 1, maxDepth, cache));
    // createdAt is a plain value and is copied whatever the depth.
    unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

    return unmanagedObject;
  }

  public static RecordingDetailCacheModel update(Realm realm,
      RecordingDetailCacheModelColumnInfo columnInfo, RecordingDetailCacheModel realmObject,
      RecordingDetailCacheModel newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Rebuilds every field from newObject and writes them all onto the existing row with the same
    // primary key.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RecordingDetailCacheModel.class), flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) newObject).realmGet$id());

    DetailCardIdentifierCacheModel detailIdentifierObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) newObject).realmGet$detailIdentifier();
    // A null link is added as an explicit null so that an existing link on the row is cleared.
    if (detailIdentifierObj == null) {
      builder.addNull(columnInfo.detailIdentifierColKey);
    } else {
      DetailCardIdentifierCacheModel cacheddetailIdentifier = (DetailCardIdentifierCacheModel) cache.get(detailIdentifierObj);
      if (cacheddetailIdentifier != null) {
        builder.addObject(columnInfo.detailIdentifierColKey, cacheddetailIdentifier);
      } else {
        // Linked objects not yet handled in this call are copied or updated with update true, so
        // their existing rows are overwritten too.
        builder.addObject(columnInfo.detailIdentifierColKey, com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxy.DetailCardIdentifierCacheModelColumnInfo) realm.getSchema().getColumnInfo(DetailCardIdentifierCacheModel.class), detailIdentifierObj, true, cache, flags));
      }
    }

    RecordingCacheModel recordingModelObj = ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) newObject).realmGet$recordingModel();
    if (recordingModelObj == null) {
      builder.addNull(columnInfo.recordingModelColKey);
    } else {
      RecordingCacheModel cachedrecordingModel = (RecordingCacheModel) cache.get(recordingModelObj);
      if (cachedrecordingModel != null) {
        builder.addObject(columnInfo.recordingModelColKey, cachedrecordingModel);
      } else {
        builder.addObject(columnInfo.recordingModelColKey, com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_RecordingCacheModelRealmProxy.RecordingCacheModelColumnInfo) realm.getSchema().getColumnInfo(RecordingCacheModel.class), recordingModelObj, true, cache, flags));
      }
    }
    builder.addInteger(columnInfo.createdAtColKey, ((com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxyInterface) newObject).realmGet$createdAt());

    // Writes to the row matched by the primary key. The return value is realmObject, which already
    // wraps that row.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object whose row or Realm is no longer valid prints a fixed marker instead of reading
    // columns that would fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RecordingDetailCacheModel = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{detailIdentifier:");
    // Links are shown only by type name or null, so printing never walks into linked objects.
    // Example: RecordingDetailCacheModel =
    // proxy[{id:r1},{detailIdentifier:null},{recordingModel:RecordingCacheModel},{createdAt:5}].
    stringBuilder.append(realmGet$detailIdentifier() != null ? "DetailCardIdentifierCacheModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recordingModel:");
    stringBuilder.append(realmGet$recordingModel() != null ? "RecordingCacheModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdAt:");
    stringBuilder.append(realmGet$createdAt());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the state so that other proxies and static helpers here can read this object's Realm
    // and row.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash is built from the Realm path, table name and object key, the same identity that
    // equals compares.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 5 adds 5, and key 2^32 adds 1 because the high word is
    // XORed into the low word.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of this exact class can be equal, so an unmanaged RecordingDetailCacheModel
    // never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy aRecordingDetailCacheModel = (com_bosch_tt_dashttand_data_cache_model_RecordingDetailCacheModelRealmProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aRecordingDetailCacheModel.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    // Frozen state and version must also match, so the same row seen from different snapshots is
    // not equal. hashCode leaves these out, which still gives equal objects equal hashes.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRecordingDetailCacheModel.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Same path, snapshot and table with the same object key means both proxies point at one row.
    if (proxyState.getRow$realm().getObjectKey() != aRecordingDetailCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
