// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under the name the app's build gave it (the kotlin-reflect jar has no class of this name); only the members this app calls.
// visit.ValueVisitor is the same contract under other method names; they stay two types because first-commit classes
// implement each under its own names (MultiRoleAdapter this one; DelegatingProducer and ResourceHolder that one).
package metadata;

import names.ClassRef;
import names.SimpleName;
import values.ValueInfo;
import visit.ValueConsumer;

public interface ArgumentVisitor {
    ArgumentVisitor visitAnnotation(ClassRef classId, SimpleName name);

    void visit(SimpleName name, Object value);

    void visitEnum(SimpleName name, ClassRef enumClass, SimpleName entryName);

    void visitEnd();

    ValueConsumer visitArray(SimpleName name);

    void visitClassLiteral(SimpleName name, ValueInfo value);
}
