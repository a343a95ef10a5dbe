package com.google.android.libraries.navigation.internal.account

/* GMM account representation when account is incognito type */
class IncognitoAccount(sessionId: String) :
    GmmAccountBase("incognito@${sessionId.removePrefix("incognito@")}", "com.google.android.apps.maps") {

    /**
     * Fixed true for every session id.
     */
    override val isIncognitoAvailable: Boolean = true
}
