// Kotlin's Pair under the name the app's build gave it: the real kotlin-stdlib class.
package app.tuples

typealias ValuePair = Pair<Any?, Any?>
