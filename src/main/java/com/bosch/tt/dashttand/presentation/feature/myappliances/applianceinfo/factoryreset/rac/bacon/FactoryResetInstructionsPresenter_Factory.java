/*
 * Builds FactoryResetInstructionsPresenter objects for Dagger through a no-argument constructor.
 * create hands back one shared factory held in InstanceHolder. get and newInstance each build a
 * fresh presenter on every call.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac.bacon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FactoryResetInstructionsPresenter_Factory implements Factory<FactoryResetInstructionsPresenter> {
  @Override
  public FactoryResetInstructionsPresenter get() {
    return newInstance();
  }

  public static FactoryResetInstructionsPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FactoryResetInstructionsPresenter newInstance() {
    return new FactoryResetInstructionsPresenter();
  }

  /**
   * INSTANCE is set when the JVM initialises this holder, on the first getInstance call, so the
   * shared factory is made lazily and exactly once without any locking.
   */
  public static final class InstanceHolder {
    private static final FactoryResetInstructionsPresenter_Factory INSTANCE = new FactoryResetInstructionsPresenter_Factory();

    private InstanceHolder() {}

    public static FactoryResetInstructionsPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
