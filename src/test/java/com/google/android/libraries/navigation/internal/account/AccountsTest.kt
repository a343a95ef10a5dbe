/*
 * Checks the account helpers. IncognitoAccount names itself from its session id. The incognito,
 * Google and signed-out predicates accept an account only when both its type and its name match.
 * GaiaAccount rejects a wrong type and has no account id.
 */
package com.google.android.libraries.navigation.internal.account

import android.accounts.Account
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountsTest {
  private val maps = "com.google.android.apps.maps"

  @Test
  fun incognitoAccountIsNamedFromItsSessionAndRecognised() {
    val account = IncognitoAccount("s1")

    assertEquals("incognito@s1", account.name)
    assertTrue(isIncognitoAccount(Account(account.name, account.type)))
  }

  @Test
  fun predicatesNeedBothTypeAndName() {
    // All three predicates answer false for null rather than throwing.
    assertFalse(isIncognitoAccount(null) || isGoogleAccount(null) || isSignedOutMapsAccount(null))
    assertFalse(isIncognitoAccount(Account("incognito@s1", "com.google")))
    // The right type with a name that merely contains incognito@ still fails.
    assertFalse(isIncognitoAccount(Account("me@incognito@", maps)))
    assertTrue(isGoogleAccount(Account("me", "com.google")))
    assertFalse(isGoogleAccount(Account("me", maps)))
    assertTrue(isSignedOutMapsAccount(Account("signedout@", maps)))
    // A session after signedout@ makes the name no longer the signed-out one.
    assertFalse(isSignedOutMapsAccount(Account("signedout@s1", maps)))
  }

  @Test
  fun gaiaAccountNeedsGoogleTypeAndHasNoAccountId() {
    assertThrows(IllegalArgumentException::class.java) { GaiaAccount("me", maps) }
    val account = GaiaAccount("me", "com.google")

    assertFalse(account.isAccountIdProvided)
    assertThrows(IllegalStateException::class.java) { account.getAccountId() }
  }
}
