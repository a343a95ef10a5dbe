// Stand-in for the navigation SDK's layout module type, which no registry here serves; only its type is used.
package com.google.android.libraries.navigation.internal.oe;

public class m_2 {
}
