package com.google.android.libraries.navigation.internal.account

import android.accounts.Account

/** Returns true if the account type represents an incognito account. */
fun isIncognitoAccount(account: Account?): Boolean =
    (account != null &&
        account.type == "com.google.android.apps.maps" &&
        account.name.startsWith("incognito@"))

/** Returns true if the account is a Gaia (Google) account. */
fun isGoogleAccount(account: Account?): Boolean = account?.type == "com.google"

/** Returns true if the account type represents a logged-out account. */
fun isSignedOutMapsAccount(account: Account?): Boolean =
    (account != null &&
        account.type == "com.google.android.apps.maps" &&
        account.name == "signedout@")
