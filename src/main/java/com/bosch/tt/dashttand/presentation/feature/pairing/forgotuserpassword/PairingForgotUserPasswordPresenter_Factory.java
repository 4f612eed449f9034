/*
 * Creates PairingForgotUserPasswordPresenter objects, which take no arguments, so one stateless
 * factory is shared by every caller; get() still builds a new presenter on each call.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.forgotuserpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingForgotUserPasswordPresenter_Factory implements Factory<PairingForgotUserPasswordPresenter> {
  @Override
  public PairingForgotUserPasswordPresenter get() {
    return newInstance();
  }

  public static PairingForgotUserPasswordPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PairingForgotUserPasswordPresenter newInstance() {
    return new PairingForgotUserPasswordPresenter();
  }

  /**
   * The JVM initializes this nested class on first access, so the shared factory is created once,
   * when create() is first called.
   */
  public static final class InstanceHolder {
    private static final PairingForgotUserPasswordPresenter_Factory INSTANCE = new PairingForgotUserPasswordPresenter_Factory();

    private InstanceHolder() {}
  }
}
