/*
 * A view with no calls beyond BaseView; PrivacyPolicyPresenter is typed on it.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.privacy.policy

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PrivacyPolicyView : BaseView
