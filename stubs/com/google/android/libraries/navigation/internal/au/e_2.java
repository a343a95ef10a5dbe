// Stand-in for a navigation SDK value that tf.j_2 holds, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.au;

public class e_2 {
}
