// Stand-in for com.qonversion.android.sdk.dto.QUserProperty of the Qonversion Android SDK, which
// is not served here: the defined user property keys (only the one the app sets).
package com.qonversion.android.sdk.dto

enum class QUserProperty {
    AppsFlyerUserId,
}
