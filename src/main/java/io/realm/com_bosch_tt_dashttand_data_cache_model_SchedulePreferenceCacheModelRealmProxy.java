/*
 * Backs SchedulePreferenceCacheModel objects with rows of a Realm table. Getters and setters read
 * and write the bound row through proxyState, using column keys held in a
 * SchedulePreferenceCacheModelColumnInfo. The static methods move whole objects in and out of the
 * database: insert and insertOrUpdate write rows straight from plain objects, copy, update and
 * copyOrUpdate build managed copies through OsObjectBuilder, createDetachedCopy reads rows back
 * into plain objects, and two readers build objects from JSON. The scheduleName link is handed to
 * the matching methods of the EditableStringCacheModel proxy unless it is already cached. Each
 * multi-object method threads one cache map through these calls, so an object reached twice is
 * written or copied once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bosch.tt.dashttand.data.cache.model.EditableStringCacheModel;
import com.bosch.tt.dashttand.data.cache.model.SchedulePreferenceCacheModel;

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
 * A managed SchedulePreferenceCacheModel: it holds no field values of its own, and every accessor
 * goes through the row in proxyState, so a proxy is only usable while its Realm is open on the
 * current thread.
 */
public class com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy
    extends SchedulePreferenceCacheModel
    implements RealmObjectProxy,
        com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface {

  /**
   * Maps each of the five persisted fields to its column key in the open schema, so accessors and
   * writers never look columns up by name on each access.
   */
  public static final class SchedulePreferenceCacheModelColumnInfo extends ColumnInfo {
    long idColKey;
    long cardIdentifierColKey;
    long userAccountIdColKey;
    long scheduleIdColKey;
    long scheduleNameColKey;

    /**
     * Resolves column keys from the live schema under the class name
     * "SchedulePreferenceCacheModel"; the 5 passed to super matches the five addColumnDetails
     * calls, and adding a field needs both changed.
     */
    public SchedulePreferenceCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SchedulePreferenceCacheModel");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.cardIdentifierColKey = addColumnDetails("cardIdentifier", "cardIdentifier", objectSchemaInfo);
      this.userAccountIdColKey = addColumnDetails("userAccountId", "userAccountId", objectSchemaInfo);
      this.scheduleIdColKey = addColumnDetails("scheduleId", "scheduleId", objectSchemaInfo);
      this.scheduleNameColKey = addColumnDetails("scheduleName", "scheduleName", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the base class takes the mutability flag, and
     * copy(src, this) then transfers the five keys the base class does not know about.
     */
    public SchedulePreferenceCacheModelColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new SchedulePreferenceCacheModelColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be SchedulePreferenceCacheModelColumnInfo instances or the casts throw
     * ClassCastException; every key field has to be listed here or a copied info would keep a
     * stale key.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SchedulePreferenceCacheModelColumnInfo src = (SchedulePreferenceCacheModelColumnInfo) rawSrc;
      final SchedulePreferenceCacheModelColumnInfo dst = (SchedulePreferenceCacheModelColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.cardIdentifierColKey = src.cardIdentifierColKey;
      dst.userAccountIdColKey = src.userAccountIdColKey;
      dst.scheduleIdColKey = src.scheduleIdColKey;
      dst.scheduleNameColKey = src.scheduleNameColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so the schema
   * description is not rebuilt each time it is asked for.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext from the thread-local context, and read by every
   * accessor to find the right column.
   */
  private SchedulePreferenceCacheModelColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs; the constructor and all accessors dereference
   * it, so a proxy is only built while the thread-local object context is set.
   */
  private ProxyState<SchedulePreferenceCacheModel> proxyState;

  /**
   * Expects proxyState to have been filled from the object context by the time it runs; marking
   * construction finished switches the setters from the default-value path to normal validated
   * writes.
   */
  public com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column info, default-value flag and excluded fields out of the
   * thread-local context that newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject set
   * just before calling new.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first binding, so re-injection cannot move the proxy to another row.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SchedulePreferenceCacheModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<SchedulePreferenceCacheModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key straight from the bound row; checkIfValid runs first so a closed Realm
   * or wrong-thread access fails before touching the row.
   */
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * Rejects all changes to the primary key once the object exists, because the key is how insert,
   * insertOrUpdate and copyOrUpdate find the row.
   */
  public void realmSet$id(String value) {
    // During construction the key was already written when the row was created, so a default value
    // from a field initialiser is dropped rather than raising the exception below.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is a primary key field and should be used only to find the related object. Changing the
    // value is not allowed.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$cardIdentifier() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardIdentifierColKey);
  }

  /**
   * Writes a required string column; the under-construction branch applies field initialiser
   * defaults, the other branch is an ordinary write. Null is refused on both paths.
   */
  public void realmSet$cardIdentifier(String value) {
    if (proxyState.isUnderConstruction()) {
      // When the context was set with acceptDefaultValue false, as in newProxyInstance and
      // copyOrUpdate, defaults are skipped so the values already in the row stand.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'cardIdentifier' to null.");
      }
      // Writes through the table with the row's object key and the final true flag, marking this
      // as a default-value write rather than an ordinary row setter call.
      row.getTable().setString(columnInfo.cardIdentifierColKey, row.getObjectKey(), value, true);
      return;
    }

    // Validity is checked before the null test, so writing to a closed or wrong-thread object
    // fails on that even when value is null.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'cardIdentifier' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.cardIdentifierColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$userAccountId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userAccountIdColKey);
  }

  /**
   * Same pattern as realmSet$cardIdentifier: defaults applied only when accepted, null rejected on
   * both paths.
   */
  public void realmSet$userAccountId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'userAccountId' to null.");
      }
      row.getTable().setString(columnInfo.userAccountIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'userAccountId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.userAccountIdColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$scheduleId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduleIdColKey);
  }

  /**
   * Same pattern as realmSet$cardIdentifier for the scheduleId column.
   */
  public void realmSet$scheduleId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleId' to null.");
      }
      row.getTable().setString(columnInfo.scheduleIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.scheduleIdColKey, value);
  }

  /**
   * Follows the link column: an empty link gives null, otherwise the Realm builds a managed
   * EditableStringCacheModel for the linked object key.
   */
  @SuppressWarnings("cast")
  public EditableStringCacheModel realmGet$scheduleName() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.scheduleNameColKey)) {
      return null;
    }
    // The false and empty list mean the linked proxy is built without accepting default values and
    // without excluded fields, so reading it never changes the target row.
    return proxyState.getRealm$realm().get(EditableStringCacheModel.class, proxyState.getRow$realm().getLink(columnInfo.scheduleNameColKey), false, Collections.<String>emptyList());
  }

  /**
   * Sets or clears the link to an EditableStringCacheModel. A non-null value must end up as a
   * managed object of this Realm, since the link stores that object's row key.
   */
  public void realmSet$scheduleName(EditableStringCacheModel value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields named in excludeFields are left alone during construction;
      // createOrUpdateUsingJsonObject excludes scheduleName when the JSON carries it, so the JSON
      // value is the one used.
      if (proxyState.getExcludeFields$realm().contains("scheduleName")) {
        return;
      }
      // A default value that is still a plain object has no row to point at, so it is first copied
      // in with copyToRealmOrUpdate and the managed result is linked instead.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.scheduleNameColKey);
        return;
      }
      // checkValidObject guards against linking an object that does not belong to this proxy's
      // Realm, before its row key is read below.
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.scheduleNameColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    // Outside construction, null clears the link rather than throwing, unlike the string setters,
    // because the link column can be empty.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.scheduleNameColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.scheduleNameColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Describes the table this proxy expects: five persisted properties and no computed ones,
   * matched by name against the schema when the Realm opens.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The false argument marks the class as a top-level object, not embedded; 5 and 0 count the
    // persisted and computed properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SchedulePreferenceCacheModel", false, 5, 0);
    // The first flag makes id the primary key and the last marks it required, matching the primary
    // key lookups in insert and copyOrUpdate.
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
    // Required but neither primary key nor indexed, which is why realmSet$cardIdentifier refuses
    // null; the next two columns follow the same rule.
    builder.addPersistedProperty(NO_ALIAS, "cardIdentifier", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "userAccountId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "scheduleId", RealmFieldType.STRING, false, false, true);
    // A link column aimed at the EditableStringCacheModel table; links carry no required flag, so
    // null is allowed and clears the link.
    builder.addPersistedLinkProperty(NO_ALIAS, "scheduleName", RealmFieldType.OBJECT, "EditableStringCacheModel");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Called when the schema is known so accessors get column keys for the actual open file rather
   * than the expected layout.
   */
  public static SchedulePreferenceCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SchedulePreferenceCacheModelColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "SchedulePreferenceCacheModel";
  }

  /**
   * Holds the table name as a compile-time constant so other code can refer to it without loading
   * the proxy.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "SchedulePreferenceCacheModel";
  }

  /**
   * Writes a plain object as a new row without building a proxy, returning the row's object key.
   * It fails on an existing primary key instead of updating the row.
   */
  @SuppressWarnings("cast")
  public static long insert(Realm realm, SchedulePreferenceCacheModel object,
      Map<RealmModel, Long> cache) {
    // An object already managed by this same Realm (same path, not frozen) already has a row, so
    // its key is returned and nothing is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy castProxy = (RealmObjectProxy)object;
      if (castProxy.realmGet$proxyState().getRealm$realm() != null && castProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return castProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(SchedulePreferenceCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    SchedulePreferenceCacheModelColumnInfo columnInfo = (SchedulePreferenceCacheModelColumnInfo) realm.getSchema().getColumnInfo(SchedulePreferenceCacheModel.class);
    long primaryKeyColumnIndex = columnInfo.idColKey;
    // A null id skips the search and leaves NO_MATCH, so a row is created with a null primary key;
    // a second null-keyed insert is not caught by this check.
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
    }
    // Example: id "a" with no row yet gives NO_MATCH and a new row; inserting another object with
    // id "a" finds that row and throws the duplicate key exception.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the link is followed so any later path that reaches this same object finds
    // its row key in the cache instead of inserting it again.
    cache.put(object, rowIndex);
    String realmGet$cardIdentifier = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$cardIdentifier();
    // Null strings are skipped, leaving the new row's column at its initial value rather than
    // writing null.
    if (realmGet$cardIdentifier != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardIdentifierColKey, rowIndex, realmGet$cardIdentifier, false);
    }
    String realmGet$userAccountId = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$userAccountId();
    if (realmGet$userAccountId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userAccountIdColKey, rowIndex, realmGet$userAccountId, false);
    }
    String realmGet$scheduleId = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$scheduleId();
    if (realmGet$scheduleId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scheduleIdColKey, rowIndex, realmGet$scheduleId, false);
    }

    EditableStringCacheModel scheduleNameObj = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$scheduleName();
    if (scheduleNameObj != null) {
      // A linked object already written during this call reuses its row key; otherwise the linked
      // proxy inserts it and adds it to the same cache.
      Long cacheScheduleName = cache.get(scheduleNameObj);
      if (cacheScheduleName == null) {
        cacheScheduleName = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insert(realm, scheduleNameObj, cache);
      }
      // The final false is the default-value flag, so this counts as an ordinary write of the
      // link.
      Table.nativeSetLink(tableNativePtr, columnInfo.scheduleNameColKey, rowIndex, cacheScheduleName, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, native pointer and column keys are looked up once, then each
   * object is written by the same steps, sharing one cache.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SchedulePreferenceCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    SchedulePreferenceCacheModelColumnInfo columnInfo = (SchedulePreferenceCacheModelColumnInfo) realm.getSchema().getColumnInfo(SchedulePreferenceCacheModel.class);
    long primaryKeyColumnIndex = columnInfo.idColKey;
    SchedulePreferenceCacheModel object = null;
    while (objects.hasNext()) {
      object = (SchedulePreferenceCacheModel) objects.next();
      // Objects already in the cache, from an earlier element or as a linked object, are skipped
      // so each one is written only once per batch.
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects managed by this Realm are put in the cache under their existing key, so links from
      // later objects resolve to them without a copy.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy castProxy = (RealmObjectProxy)object;
        if (castProxy.realmGet$proxyState().getRealm$realm() != null && castProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, castProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
      } else {
        // As in single insert, an existing primary key stops the whole batch with an exception;
        // rows written for earlier elements stay as they are.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$cardIdentifier = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$cardIdentifier();
      if (realmGet$cardIdentifier != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cardIdentifierColKey, rowIndex, realmGet$cardIdentifier, false);
      }
      String realmGet$userAccountId = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$userAccountId();
      if (realmGet$userAccountId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userAccountIdColKey, rowIndex, realmGet$userAccountId, false);
      }
      String realmGet$scheduleId = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$scheduleId();
      if (realmGet$scheduleId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.scheduleIdColKey, rowIndex, realmGet$scheduleId, false);
      }

      EditableStringCacheModel scheduleNameObj = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$scheduleName();
      if (scheduleNameObj != null) {
        Long cacheScheduleName = cache.get(scheduleNameObj);
        if (cacheScheduleName == null) {
          cacheScheduleName = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insert(realm, scheduleNameObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.scheduleNameColKey, rowIndex, cacheScheduleName, false);
      }

    }
  }

  /**
   * Like insert, but an existing primary key means the row is updated in place, and every column
   * is rewritten, including nulls.
   */
  public static long insertOrUpdate(Realm realm, SchedulePreferenceCacheModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy castProxy = (RealmObjectProxy)object;
      if (castProxy.realmGet$proxyState().getRealm$realm() != null && castProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return castProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(SchedulePreferenceCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    SchedulePreferenceCacheModelColumnInfo columnInfo = (SchedulePreferenceCacheModelColumnInfo) realm.getSchema().getColumnInfo(SchedulePreferenceCacheModel.class);
    long primaryKeyColumnIndex = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
    }
    // Only a missing key creates a row; a found one is reused, so calling this twice with the same
    // id updates one row instead of throwing.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$cardIdentifier = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$cardIdentifier();
    if (realmGet$cardIdentifier != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardIdentifierColKey, rowIndex, realmGet$cardIdentifier, false);
    } else {
      // Unlike insert, a null string is written as null so the row mirrors the object exactly,
      // even where an earlier value was stored.
      Table.nativeSetNull(tableNativePtr, columnInfo.cardIdentifierColKey, rowIndex, false);
    }
    String realmGet$userAccountId = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$userAccountId();
    if (realmGet$userAccountId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userAccountIdColKey, rowIndex, realmGet$userAccountId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userAccountIdColKey, rowIndex, false);
    }
    String realmGet$scheduleId = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$scheduleId();
    if (realmGet$scheduleId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scheduleIdColKey, rowIndex, realmGet$scheduleId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scheduleIdColKey, rowIndex, false);
    }

    EditableStringCacheModel scheduleNameObj = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$scheduleName();
    if (scheduleNameObj != null) {
      Long cacheScheduleName = cache.get(scheduleNameObj);
      if (cacheScheduleName == null) {
        // The linked object is upserted as well, so its row is matched by its own primary key
        // handling rather than always added.
        cacheScheduleName = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, scheduleNameObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.scheduleNameColKey, rowIndex, cacheScheduleName, false);
    } else {
      // A null link is cleared so a link left from an earlier write does not survive the update.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleNameColKey, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
   * batch insert, but updating rows on key matches.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SchedulePreferenceCacheModel.class);
    long tableNativePtr = table.getNativePtr();
    SchedulePreferenceCacheModelColumnInfo columnInfo = (SchedulePreferenceCacheModelColumnInfo) realm.getSchema().getColumnInfo(SchedulePreferenceCacheModel.class);
    long primaryKeyColumnIndex = columnInfo.idColKey;
    SchedulePreferenceCacheModel object = null;
    while (objects.hasNext()) {
      object = (SchedulePreferenceCacheModel) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy castProxy = (RealmObjectProxy)object;
        if (castProxy.realmGet$proxyState().getRealm$realm() != null && castProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, castProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$cardIdentifier = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$cardIdentifier();
      if (realmGet$cardIdentifier != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cardIdentifierColKey, rowIndex, realmGet$cardIdentifier, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cardIdentifierColKey, rowIndex, false);
      }
      String realmGet$userAccountId = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$userAccountId();
      if (realmGet$userAccountId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userAccountIdColKey, rowIndex, realmGet$userAccountId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userAccountIdColKey, rowIndex, false);
      }
      String realmGet$scheduleId = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$scheduleId();
      if (realmGet$scheduleId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.scheduleIdColKey, rowIndex, realmGet$scheduleId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.scheduleIdColKey, rowIndex, false);
      }

      EditableStringCacheModel scheduleNameObj = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$scheduleName();
      if (scheduleNameObj != null) {
        Long cacheScheduleName = cache.get(scheduleNameObj);
        if (cacheScheduleName == null) {
          cacheScheduleName = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.insertOrUpdate(realm, scheduleNameObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.scheduleNameColKey, rowIndex, cacheScheduleName, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleNameColKey, rowIndex);
      }

    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
   * keeps one copy per source object, so shared or cyclic links map to one copy.
   */
  public static SchedulePreferenceCacheModel createDetachedCopy(
      SchedulePreferenceCacheModel realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // Beyond maxDepth the link is cut to null. Example: maxDepth 1 copies this object at depth 0
    // and scheduleName at depth 1, but anything linked from scheduleName gets null at depth 2.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    // Unmanaged is added to cache before fields are updated to ensure cyclic references
    // are handled gracefully.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SchedulePreferenceCacheModel unmanagedObject;
    // The empty copy is cached before its fields are filled, so a cycle back to this object
    // returns this same instance instead of recursing forever.
    if (cachedObject == null) {
      unmanagedObject = new SchedulePreferenceCacheModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Seen before at the same or a shallower depth, so the cached copy already holds at least
        // as much of the graph.
        return (SchedulePreferenceCacheModel)cachedObject.object;
      }
      // Seen before only deeper, where fewer links were allowed; the same instance is refilled
      // from this shallower depth so it gets the longer link chain.
      unmanagedObject = (SchedulePreferenceCacheModel)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface unmanagedCopy = (com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) unmanagedObject;
    com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface realmSource = (com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) realmObject;
    // Read but not used by the field copies below.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$cardIdentifier(realmSource.realmGet$cardIdentifier());
    unmanagedCopy.realmSet$userAccountId(realmSource.realmGet$userAccountId());
    unmanagedCopy.realmSet$scheduleId(realmSource.realmGet$scheduleId());

    // Deep copy of scheduleName
    unmanagedCopy.realmSet$scheduleName(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createDetachedCopy(realmSource.realmGet$scheduleName(), currentDepth + 1, maxDepth, cache));

    // Returns the refilled instance, which is the same object any earlier cached reference already
    // points to.
    return unmanagedObject;
  }

  /**
   * Builds a proxy bound to an existing row. The context is set just for the constructor, which
   * picks it up through realm$injectObjectContext.
   */
  @SuppressWarnings("cast")
  public static com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Default values are refused here so field initialisers cannot overwrite the row or create
    // linked objects while the proxy is built.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SchedulePreferenceCacheModel.class), false, Collections.<String> emptyList());
    com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy obj = new com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy();
    // Cleared straight after construction so a later proxy on this thread cannot pick up this row
    // by mistake.
    objectContext.clear();
    return obj;
  }

  /**
   * Entry for copyToRealm and copyToRealmOrUpdate: returns an object managed by realm, either the
   * argument itself, a cached copy, an updated existing row or a new one.
   */
  public static SchedulePreferenceCacheModel copyOrUpdate(Realm realm,
      SchedulePreferenceCacheModelColumnInfo columnInfo, SchedulePreferenceCacheModel object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // A proxy from another thread's Realm is refused, because reading its fields there would
        // not be allowed.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Already managed by this same Realm, so there is nothing to copy; a proxy from a Realm at
        // another path goes on to be copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied in this operation returns the earlier copy, which keeps shared links
    // pointing at one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SchedulePreferenceCacheModel) cachedRealmObject;
    }

    com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy realmObjectCopy = null;
    // Starts from the caller's flag; it drops to false when no row has this id, so an update
    // request then falls back to creating a new object.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(SchedulePreferenceCacheModel.class);
      long pkColumnKey = columnInfo.idColKey;
      String value = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) object).realmGet$id();
      // Looks up the row with the same primary key.
      long rowIndex = table.findFirstString(pkColumnKey, value);
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Binds a proxy to the found row without accepting defaults, so building it leaves the
          // stored values untouched until update writes the new ones.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy();
          // Cached before update runs so a link cycle back to this source resolves to this proxy
          // instead of a second update.
          cache.put(object, realmObjectCopy);
        } finally {
          objectContext.clear();
        }
      }
    }
    // update overwrites the found row from the source object; copy creates a new row and still
    // gets the update flag so the linked object can be upserted.
    if (canUpdate) {
      return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from a plain object: the primary key and strings go in first, then the proxy
   * is cached, then the link is set.
   */
  public static SchedulePreferenceCacheModel copy(Realm realm,
      SchedulePreferenceCacheModelColumnInfo columnInfo, SchedulePreferenceCacheModel newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats the cache check, since copy can be reached without passing through copyOrUpdate's
    // lookup.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SchedulePreferenceCacheModel) cachedRealmObject;
    }

    // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SchedulePreferenceCacheModel.class), flags);
    // The primary key is added with the other strings, so the builder creates the row with its key
    // set in one step.
    builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) newObject).realmGet$id());
    builder.addString(columnInfo.cardIdentifierColKey, ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) newObject).realmGet$cardIdentifier());
    builder.addString(columnInfo.userAccountIdColKey, ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) newObject).realmGet$userAccountId());
    builder.addString(columnInfo.scheduleIdColKey, ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) newObject).realmGet$scheduleId());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The new row exists from this point; the proxy is bound to it without defaults so
    // construction writes nothing further.
    com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Cached before the link is handled so that if scheduleName leads back here, the recursion
    // finds this proxy instead of creating a second row.
    cache.put(newObject, realmObjectCopy);

    // Finally add any object fields that should be added the default flags.
    EditableStringCacheModel scheduleNameObj = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) newObject).realmGet$scheduleName();
    // The link goes through the proxy's setter, which is past construction now, so it clears or
    // sets the link on the new row directly.
    if (scheduleNameObj == null) {
      ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) realmObjectCopy).realmSet$scheduleName(null);
    } else {
      // A linked object already copied in this operation is reused; otherwise it is copied or
      // upserted with the same update flag and flags.
      EditableStringCacheModel cachescheduleName = (EditableStringCacheModel) cache.get(scheduleNameObj);
      if (cachescheduleName != null) {
        ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) realmObjectCopy).realmSet$scheduleName(cachescheduleName);
      } else {
        ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) realmObjectCopy).realmSet$scheduleName(com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class), scheduleNameObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Builds or updates a managed object from a JSONObject. Only keys present in the JSON are
   * written, so absent keys keep the row's current or default values.
   */
  @SuppressWarnings("cast")
  public static SchedulePreferenceCacheModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Collects fields whose defaults must not be applied when a new object is created, because the
    // JSON supplies them.
    final List<String> excludeFields = new ArrayList<String>(1);
    com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(SchedulePreferenceCacheModel.class);
      long pkColumnKey = ((SchedulePreferenceCacheModelColumnInfo) realm.getSchema().getColumnInfo(SchedulePreferenceCacheModel.class)).idColKey;
      long rowIndex = Table.NO_MATCH;
      // A null or absent "id" skips the lookup, so update mode then creates a new object instead
      // of finding one.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      // A matching row becomes the target: the proxy is bound without defaults and the JSON fields
      // below overwrite its columns.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SchedulePreferenceCacheModel.class), false, Collections.<String> emptyList());
          obj = new com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Excluding scheduleName stops its default from being copied in, which could otherwise
      // create a linked object the JSON then replaces.
      if (json.has("scheduleName")) {
        excludeFields.add("scheduleName");
      }
      // A new object cannot be created without an "id" key, even in update mode; the key may still
      // be present with a null value.
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      // A JSON null id creates the object with a null primary key; otherwise the id string is used
      // as the key of the new row.
      if (json.isNull("id")) {
        obj = (com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy) realm.createObjectInternal(SchedulePreferenceCacheModel.class, null, true, excludeFields);
      } else {
        obj = (com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy) realm.createObjectInternal(SchedulePreferenceCacheModel.class, json.getString("id"), true, excludeFields);
      }
    }

    final com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) obj;
    // A key set to JSON null reaches the setter as null, which throws IllegalArgumentException for
    // these required string columns.
    if (json.has("cardIdentifier")) {
      if (json.isNull("cardIdentifier")) {
        objProxy.realmSet$cardIdentifier(null);
      } else {
        objProxy.realmSet$cardIdentifier((String) json.getString("cardIdentifier"));
      }
    }
    if (json.has("userAccountId")) {
      if (json.isNull("userAccountId")) {
        objProxy.realmSet$userAccountId(null);
      } else {
        objProxy.realmSet$userAccountId((String) json.getString("userAccountId"));
      }
    }
    if (json.has("scheduleId")) {
      if (json.isNull("scheduleId")) {
        objProxy.realmSet$scheduleId(null);
      } else {
        objProxy.realmSet$scheduleId((String) json.getString("scheduleId"));
      }
    }
    if (json.has("scheduleName")) {
      if (json.isNull("scheduleName")) {
        objProxy.realmSet$scheduleName(null);
      } else {
        // The nested object is built or updated by the linked proxy with the same update flag,
        // then linked; a JSON null clears the link instead.
        EditableStringCacheModel scheduleNameObj = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("scheduleName"), update);
        objProxy.realmSet$scheduleName(scheduleNameObj);
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from a stream into a plain instance, then copies it in with
   * copyToRealmOrUpdate, so an existing id updates that row.
   */
  @TargetApi(11)
  public static SchedulePreferenceCacheModel createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Filled as an unmanaged object first because the stream can hold fields in any order,
    // including the primary key after the other fields.
    SchedulePreferenceCacheModel obj = new SchedulePreferenceCacheModel();
    com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface objProxy = (com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) obj;
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // The reader is peeked so a JSON null is consumed with skipValue and stored as null,
        // instead of nextString failing on a null token.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        // Set whether the id was a string or null; the check after the loop only asks that the key
        // appeared.
        jsonHasPrimaryKey = true;
      } else if (name.equals("cardIdentifier")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$cardIdentifier((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$cardIdentifier(null);
        }
      } else if (name.equals("userAccountId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$userAccountId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$userAccountId(null);
        }
      } else if (name.equals("scheduleId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$scheduleId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$scheduleId(null);
        }
      } else if (name.equals("scheduleName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$scheduleName(null);
        } else {
          // The nested object is read from the same reader, which is left just after it, so the
          // loop goes on with the next name.
          EditableStringCacheModel scheduleNameObj = com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$scheduleName(scheduleNameObj);
        }
      } else {
        // Unknown names are skipped with their whole value so extra JSON fields do not stop
        // parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, so a stream without "id" is consumed to its end
    // before this exception.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Overwrites an existing row with all values of newObject, including null strings and the link,
   * then returns the proxy for that row.
   */
  public static SchedulePreferenceCacheModel update(Realm realm,
      SchedulePreferenceCacheModelColumnInfo columnInfo,
      SchedulePreferenceCacheModel realmObject, SchedulePreferenceCacheModel newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SchedulePreferenceCacheModel.class), flags);
    // The primary key is written with its existing value; it was used to find the row, so the row
    // is not moved to a new key.
    builder.addString(columnInfo.idColKey, ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) newObject).realmGet$id());
    builder.addString(columnInfo.cardIdentifierColKey, ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) newObject).realmGet$cardIdentifier());
    builder.addString(columnInfo.userAccountIdColKey, ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) newObject).realmGet$userAccountId());
    builder.addString(columnInfo.scheduleIdColKey, ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) newObject).realmGet$scheduleId());

    // Finally add any object fields that should be added the default flags.
    EditableStringCacheModel scheduleNameObj = ((com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxyInterface) newObject).realmGet$scheduleName();
    // A null link is written as null so an earlier link on the row is cleared.
    if (scheduleNameObj == null) {
      builder.addNull(columnInfo.scheduleNameColKey);
    } else {
      EditableStringCacheModel cachescheduleName = (EditableStringCacheModel) cache.get(scheduleNameObj);
      if (cachescheduleName != null) {
        builder.addObject(columnInfo.scheduleNameColKey, cachescheduleName);
      } else {
        // A linked object not yet in the cache is upserted, with update forced true, so its row is
        // matched by its own primary key.
        builder.addObject(columnInfo.scheduleNameColKey, com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.copyOrUpdate(realm, (com_bosch_tt_dashttand_data_cache_model_EditableStringCacheModelRealmProxy.EditableStringCacheModelColumnInfo) realm.getSchema().getColumnInfo(EditableStringCacheModel.class), scheduleNameObj, true, cache, flags));
      }
    }

    // Applies every added value to the row matched by the primary key in one step.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in the same Realm
   * file, at the same frozen state and the same version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of this proxy class can match; a plain unmanaged model with the same
    // field values compares unequal.
    if (o == null || getClass() != o.getClass()) return false;

    com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy aSchedulePreferenceCacheModel = (com_bosch_tt_dashttand_data_cache_model_SchedulePreferenceCacheModelRealmProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aSchedulePreferenceCacheModel.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of one row are kept apart, as are two frozen views taken at
    // different versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSchedulePreferenceCacheModel.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is compared last, after path, version and table agree, since keys only
    // identify a row within one table.
    if (proxyState.getRow$realm().getObjectKey() != aSchedulePreferenceCacheModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Hashes the same path, table name and object key that equals compares, so equal proxies share a
   * hash; frozen state and version are left out, which is allowed.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR with its upper half; for key 5 the upper half is 0,
    // so it adds 5, the key itself.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Lists each field in braces; a deleted or closed object gives "Invalid object" instead of
   * failing in the getters.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SchedulePreferenceCacheModel = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cardIdentifier:");
    stringBuilder.append(realmGet$cardIdentifier());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userAccountId:");
    stringBuilder.append(realmGet$userAccountId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scheduleId:");
    stringBuilder.append(realmGet$scheduleId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scheduleName:");
    // Prints only whether the link is set, not the linked object's contents, so the output stays
    // short and cannot recurse through links.
    stringBuilder.append(realmGet$scheduleName() != null ? "EditableStringCacheModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives the Realm code access to this proxy's row and Realm, which the static methods above use
   * to spot objects already managed by the target Realm.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }
}
