// Stand-in for Fresco's ProducerContext under its shrunk name, which the published AAR lacks; only a type.
package com.facebook.imagepipeline.producers;

public interface W_2 {
}
