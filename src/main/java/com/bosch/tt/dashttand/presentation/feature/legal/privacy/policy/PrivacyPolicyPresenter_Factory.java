/*
 * Supplies PrivacyPolicyPresenter instances to Dagger. The presenter takes no dependencies, so
 * create() hands every caller the same shared factory, and get() builds a fresh presenter on each
 * call.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.privacy.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  @Override
  public PrivacyPolicyPresenter get() {
    return newInstance();
  }

  public static PrivacyPolicyPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyPolicyPresenter newInstance() {
    return new PrivacyPolicyPresenter();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, and JVM class
   * initialisation makes that single creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final PrivacyPolicyPresenter_Factory INSTANCE = new PrivacyPolicyPresenter_Factory();

    private InstanceHolder() {}
  }
}
