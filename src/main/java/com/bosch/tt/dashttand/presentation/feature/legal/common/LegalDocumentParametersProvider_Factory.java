/*
 * Supplies LegalDocumentParametersProvider objects through a factory that needs no inputs, so
 * create() always returns the one factory object held in InstanceHolder. Each get() still builds a
 * new provider through newInstance(); the factory itself does no caching despite the singleton
 * scope recorded on it.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.common;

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
    "KotlinInternalInJava"
})
public final class LegalDocumentParametersProvider_Factory implements Factory<LegalDocumentParametersProvider> {
  @Override
  public LegalDocumentParametersProvider get() {
    return newInstance();
  }

  public static LegalDocumentParametersProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalDocumentParametersProvider newInstance() {
    return new LegalDocumentParametersProvider();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched, under the JVM's class-initialisation lock,
     * so concurrent create() calls need no further locking.
     */
    private static final LegalDocumentParametersProvider_Factory INSTANCE = new LegalDocumentParametersProvider_Factory();

    private InstanceHolder() {}
  }
}
