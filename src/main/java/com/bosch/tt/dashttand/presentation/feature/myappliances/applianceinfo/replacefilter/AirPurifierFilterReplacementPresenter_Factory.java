/*
 * Supplies AirPurifierFilterReplacementPresenter objects, which need no dependencies. create()
 * returns one shared factory, while get() and newInstance() build a new presenter on every call.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.replacefilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirPurifierFilterReplacementPresenter_Factory implements Factory<AirPurifierFilterReplacementPresenter> {
  @Override
  public AirPurifierFilterReplacementPresenter get() {
    return newInstance();
  }

  public static AirPurifierFilterReplacementPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AirPurifierFilterReplacementPresenter newInstance() {
    return new AirPurifierFilterReplacementPresenter();
  }

  // Holder idiom: INSTANCE is created when this nested class is first used, on the first create()
  // or getInstance() call, and class initialisation makes that single creation thread-safe.
  public static final class InstanceHolder {
    private static final AirPurifierFilterReplacementPresenter_Factory INSTANCE = new AirPurifierFilterReplacementPresenter_Factory();

    private InstanceHolder() {
    }

    public static AirPurifierFilterReplacementPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
