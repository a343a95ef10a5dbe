// Stand-in for the navigation SDK's per-step data holder, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.tf;

final class d {
}
