// Stand-in for a Fresco producer type under its shrunk name, which the published AAR lacks; only a type here.
package com.facebook.imagepipeline.producers;

public class d {
}
