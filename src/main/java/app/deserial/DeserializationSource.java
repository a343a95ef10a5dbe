// Stand-in for kotlin-reflect's DeserializedDescriptorResolver under the name the app's build gave it (the kotlin-reflect jar has no class of this name); the program hands in the one that reads class metadata.
package app.deserial;

import app.classdata.ClassData;
import app.kotlinclass.ReflectClass;

public interface DeserializationSource {
    DeserializationComponents components();

    ClassData deserializeClass(ReflectClass kotlinClass);
}
