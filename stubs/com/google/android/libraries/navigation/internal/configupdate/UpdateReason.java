// Stand-in for the navigation SDK's configuration update reason, which no registry here serves; a type only (this app reads none of it).
package com.google.android.libraries.navigation.internal.configupdate;

public final class UpdateReason {
}
