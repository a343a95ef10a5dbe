// Stand-in for the navigation SDK's shrunk Long-keyed map, which no registry here serves; only the lookup this app calls.
// Kotlin, as its one empty instance (I_2.d) serves maps of every value type.
package v4

class D0_2<out T>(entries: Map<Long, T>) {
    private val entries: Map<Long, T> = HashMap(entries)

    /** The value of this key, or null. */
    fun f(key: Long): T? = entries[key]
}
