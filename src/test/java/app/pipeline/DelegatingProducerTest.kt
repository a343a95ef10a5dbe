/*
 * Checks that DelegatingProducer forwards each visit to its delegate. On completion it first calls
 * its completion delegate and then stores its single element under argumentName in the bridge
 * context. A visitor tagged with its role logs every call to one shared list, so the list shows
 * both which visitor was called and in what order.
 */
package app.pipeline

import elements.Element
import names.ClassRef
import names.QualifiedName
import names.SimpleName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import values.ValueInfo
import visit.ValueConsumer
import visit.ValueStore
import visit.ValueVisitor

class DelegatingProducerTest {
  private val calls = mutableListOf<String>()
  private val consumer = object : ValueConsumer {}

  /**
   * fork returns the visitor itself and getConsumer returns the shared consumer, so the producer's
   * answers can be compared by identity.
   */
  private fun visitor(tag: String) = object : ValueVisitor {
    override fun fork(classRef: ClassRef, name: SimpleName): ValueVisitor { calls += "$tag fork ${name.asString()}"; return this }
    override fun onNewResult(name: SimpleName, value: Any?) { calls += "$tag value ${name.asString()}=$value" }
    override fun transfer(name: SimpleName, classRef: ClassRef, entry: SimpleName) { calls += "$tag enum ${entry.asString()}" }
    override fun onComplete() { calls += "$tag end" }
    override fun getConsumer(name: SimpleName): ValueConsumer { calls += "$tag array ${name.asString()}"; return consumer }
    override fun onFailure(name: SimpleName, info: ValueInfo) { calls += "$tag class ${name.asString()}" }
  }

  @Test
  fun handsEachVisitToItsDelegateAndStoresTheSingleElementWhenComplete() {
    val store = ValueStore()
    val element = Element()
    val pipeline = visitor("pipeline")
    val producer = DelegatingProducer().apply {
      delegate = pipeline
      // Kotlin delegation keeps every other call, while onComplete logs how many values the store
      // held at that moment.
      completionDelegate = object : ValueVisitor by visitor("done") {
        override fun onComplete() { calls += "done end, stored ${store.values.size}" }
      }
      bridgeContext = store
      elements = arrayListOf(element)
      argumentName = SimpleName("value")
    }
    val id = ClassRef(QualifiedName("kotlin"), QualifiedName("Deprecated"))
    assertSame(pipeline, producer.fork(id, SimpleName("a")))
    producer.onNewResult(SimpleName("b"), 2)
    producer.transfer(SimpleName("c"), id, SimpleName("ERROR"))
    assertSame(consumer, producer.getConsumer(SimpleName("d")))
    producer.onFailure(SimpleName("e"), ValueInfo())
    producer.onComplete()

    // The completion delegate sees 0 stored values, so the element is stored only after that
    // delegate returns.
    assertEquals(
      listOf("pipeline fork a", "pipeline value b=2", "pipeline enum ERROR", "pipeline array d", "pipeline class e", "done end, stored 0"),
      calls
    )
    assertSame(element, store.values.getValue(SimpleName("value")).value)
  }
}
