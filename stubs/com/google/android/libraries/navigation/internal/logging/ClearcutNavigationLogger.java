// Stand-in for the navigation SDK's Clearcut navigation logger, which no registry here serves; a type only (this app calls none of it).
package com.google.android.libraries.navigation.internal.logging;

public class ClearcutNavigationLogger {
}
