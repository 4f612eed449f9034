/*
 * Creates VentilationResetFilterPresenter objects, which take no arguments, so the factory holds
 * no state. create() returns one shared factory, while get() and newInstance build a new presenter
 * on every call.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.reset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VentilationResetFilterPresenter_Factory implements Factory<VentilationResetFilterPresenter> {
  @Override
  public VentilationResetFilterPresenter get() {
    return newInstance();
  }

  public static VentilationResetFilterPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VentilationResetFilterPresenter newInstance() {
    return new VentilationResetFilterPresenter();
  }

  // The holder class is initialized only on first use, and JVM class initialization creates the
  // shared factory exactly once, even across threads.
  public static final class InstanceHolder {
    private static final VentilationResetFilterPresenter_Factory INSTANCE = new VentilationResetFilterPresenter_Factory();

    private InstanceHolder() {}
  }
}
