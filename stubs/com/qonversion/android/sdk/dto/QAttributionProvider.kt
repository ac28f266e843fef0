// Stand-in for com.qonversion.android.sdk.dto.QAttributionProvider of the Qonversion Android SDK,
// which is not served here: the attribution sources (only the one the app uses).
package com.qonversion.android.sdk.dto

enum class QAttributionProvider {
    AppsFlyer,
}
