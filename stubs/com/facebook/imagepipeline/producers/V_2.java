// Stand-in for Fresco's Producer under its shrunk name, which the published AAR lacks; only a type here.
package com.facebook.imagepipeline.producers;

public interface V_2 {
}
