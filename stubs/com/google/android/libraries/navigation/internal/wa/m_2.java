// Stand-in for the navigation SDK's prompt style configuration, which no registry here serves; a type only.
package com.google.android.libraries.navigation.internal.wa;

public class m_2 {}
