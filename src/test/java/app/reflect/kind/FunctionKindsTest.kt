/*
 * Checks that each of the four function kinds joins its package name and its name into the fully
 * qualified name of the matching Kotlin builtin function type.
 */
package app.reflect.kind

import org.junit.Assert.assertEquals
import org.junit.Test

class FunctionKindsTest {
  @Test
  fun eachKindNamesItsFunctionAndPackageAsTheBuiltinsDo() {
    val kinds = listOf(FunctionKind.INSTANCE, SuspendFunctionKind.INSTANCE, KFunctionKind.INSTANCE, KSuspendFunctionKind.INSTANCE)
    assertEquals(
      listOf("kotlin.Function", "kotlin.coroutines.SuspendFunction", "kotlin.reflect.KFunction", "kotlin.reflect.KSuspendFunction"),
      kinds.map { "${it.packageName}.${it.name}" }
    )
  }
}
