// Stand-in for the navigation SDK's base of its account types, which no registry here serves; Kotlin, as its subclasses override its properties.
package com.google.android.libraries.navigation.internal.account

/** An account of the given name and type; unless a subclass says otherwise it is unverified, with no account id. */
abstract class GmmAccountBase(open val name: String, val type: String) {
    open val isVerified: Boolean = false

    open val isAccountIdProvided: Boolean = false

    open val isIncognitoAvailable: Boolean = false

    open fun getAccountId(): String = error("$type accounts have no account id")
}
