/*
 * Supplies PushLearnMorePresenter instances for injection. The factory itself is one shared object
 * kept in a lazily loaded holder class, and every get() builds a new presenter that takes no
 * dependencies.
 */
package com.bosch.tt.dashttand.presentation.feature.pushnotifications.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushLearnMorePresenter_Factory implements Factory<PushLearnMorePresenter> {
  @Override
  public PushLearnMorePresenter get() {
    return newInstance();
  }

  public static PushLearnMorePresenter_Factory create() {
    return InstanceHolder.instance();
  }

  public static PushLearnMorePresenter newInstance() {
    return new PushLearnMorePresenter();
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE when this class is first used, which
   * is thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    private static final PushLearnMorePresenter_Factory INSTANCE = new PushLearnMorePresenter_Factory();

    private InstanceHolder() {}

    public static PushLearnMorePresenter_Factory instance() {
      return INSTANCE;
    }
  }
}
