/*
 * Represents a Gaia account; construction throws IllegalArgumentException unless the type is
 * exactly "com.google".
 */
package com.google.android.libraries.navigation.internal.account

/* GMM account representation when account is gaia type */
internal class GaiaAccount(override val name: String, type: String) :
    GmmAccountBase(name, type.also { require(it == ACCOUNT_TYPE) }) {

    override val isVerified: Boolean = true

    // Computed once on first read; true only if getAccountId returns without throwing.
    private val accountIdLazy: Lazy<Boolean> = lazy { runCatching { getAccountId() }.isSuccess }

    override val isAccountIdProvided: Boolean
        get() = accountIdLazy.value

    override fun getAccountId(): String =
        error("Must set accountIdProvider when using Gaia GmmAccounts")

    companion object {
        private const val ACCOUNT_TYPE = "com.google"
    }
}
