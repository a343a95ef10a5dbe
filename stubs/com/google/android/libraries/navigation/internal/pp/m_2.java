// Stand-in for the navigation SDK's viewport metrics event, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.pp;

public class m_2 {
}
