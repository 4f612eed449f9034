/*
 * Supplies SimpleLocalDateTimeFormatterUtils, which takes no dependencies. Because the factory has
 * no state, one shared factory object serves every caller.
 */
package com.bosch.tt.dashttand.extension;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SimpleLocalDateTimeFormatterUtils_Factory implements Factory<SimpleLocalDateTimeFormatterUtils> {
  @Override
  public SimpleLocalDateTimeFormatterUtils get() {
    // Still creates a new utils object on every call; only the factory is shared.
    return newInstance();
  }

  public static SimpleLocalDateTimeFormatterUtils_Factory create() {
    // Returns the same factory object on every call instead of allocating one. This works because
    // the factory holds no fields.
    return SimpleLocalDateTimeFormatterUtils_Factory.InstanceHolder.instance();
  }

  public static SimpleLocalDateTimeFormatterUtils newInstance() {
    return new SimpleLocalDateTimeFormatterUtils();
  }

  // The JVM initialises INSTANCE only when this holder class is first used. Class initialisation
  // runs once even under concurrent first access, so no locking is needed.
  public static final class InstanceHolder {
    private static final SimpleLocalDateTimeFormatterUtils_Factory INSTANCE = new SimpleLocalDateTimeFormatterUtils_Factory();

    private InstanceHolder() {
    }

    public static SimpleLocalDateTimeFormatterUtils_Factory instance() {
      return INSTANCE;
    }
  }
}
