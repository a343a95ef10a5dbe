// Stand-in for the navigation SDK's holder of the shrunk Long-keyed map's empty instance, which no registry here serves.
package v4

object I_2 {
    @JvmField val d: D0_2<Nothing> = D0_2(emptyMap())
}
