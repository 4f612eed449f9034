package com.bosch.tt.dashtt.kmppublic.core.ui.models.emon

import android.os.Parcelable

/**
 * A choice of which historic energy data to download.
 */
interface EMONDownloadType : Parcelable
