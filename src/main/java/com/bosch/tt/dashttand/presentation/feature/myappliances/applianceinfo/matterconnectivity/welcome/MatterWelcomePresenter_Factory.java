/*
 * Supplies MatterWelcomePresenter instances, which need no dependencies: get and newInstance both
 * call the no-argument constructor, so each call returns a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.welcome;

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
public final class MatterWelcomePresenter_Factory implements Factory<MatterWelcomePresenter> {
  @Override
  public MatterWelcomePresenter get() {
    return newInstance();
  }

  public static MatterWelcomePresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MatterWelcomePresenter newInstance() {
    return new MatterWelcomePresenter();
  }

  // Holds one shared factory, created when the holder class is first loaded. create therefore
  // returns the same factory object on every call and needs no locking.
  public static final class InstanceHolder {
    private static final MatterWelcomePresenter_Factory INSTANCE = new MatterWelcomePresenter_Factory();

    private InstanceHolder() {}

    public static MatterWelcomePresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
