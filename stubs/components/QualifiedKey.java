// Stand-in for Firebase's Qualified (firebase-components, an AAR): a type with a qualifier, equal when both are.
package components;

import java.util.Objects;

public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey unqualified(Class<?> type) {
        return new QualifiedKey(QualifiedKey.class, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && ((QualifiedKey) other).qualifier == qualifier
                && ((QualifiedKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
