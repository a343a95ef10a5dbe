// Stand-in for Fresco's JobScheduler.JobRunnable under its shrunk name, which the published AAR lacks.
package com.facebook.imagepipeline.producers;

import image.EncodedImage;

public interface D_2 {
    void g(EncodedImage image, int status);
}
