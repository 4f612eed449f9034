package com.bosch.tt.dashttand.presentation.feature.legal.privacy.policy

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * The privacy policy screen loads its document itself through the privacy component; the
 * presenter only holds the view.
 */
class PrivacyPolicyPresenter @Inject constructor() : BasePresenter<PrivacyPolicyView>()
