// Stand-in for Fresco's ProducerListener2 under its shrunk name (com.facebook.imagepipeline.producers.X_2 and the
// producer context's ProducerListener are this one type).
package com.facebook.imagepipeline.producers;

public interface X_2 extends ProducerListener {
}
