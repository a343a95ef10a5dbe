// Stand-in for kotlin-reflect's KotlinClassFinder's findKotlinClass extension under the name the app's build gave it (the kotlin-reflect jar has no class of this name): the binary class the finder finds.
package app.finder;

import app.holder.MultiHolder;
import app.kotlinclass.ClassResult;
import app.kotlinclass.ReflectClass;
import app.metadata.MetadataVersion;
import names.ClassRef;

public final class KotlinClassFinders {
    private KotlinClassFinders() {
    }

    public static ReflectClass findKotlinClass(MultiHolder finder, ClassRef classId, MetadataVersion version) {
        ClassResult result = finder.findKotlinClass(classId, version);
        return result == null ? null : result.kotlinClass;
    }
}
