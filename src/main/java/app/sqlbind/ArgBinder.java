// Stand-in for androidx.sqlite's SimpleSQLiteQuery.bind under the name the app's build gave it: argument i is bound at
// index i + 1 by its type.
package app.sqlbind;

import app.sqlite.SqlProgram;

public final class ArgBinder {
    private ArgBinder() {
    }

    /**
     * A null array binds nothing; otherwise arguments are bound in array order, so {"a", 5} binds
     * "a" at 1 and 5L at 2.
     */
    public static void bindArgs(SqlProgram statement, Object[] bindArgs) {
        if (bindArgs == null) {
            return;
        }
        for (int i = 0; i < bindArgs.length; i++) {
            bind(statement, i + 1, bindArgs[i]);
        }
    }

    private static void bind(SqlProgram statement, int index, Object arg) {
        // Null is tested first because no instanceof branch matches it, so it would otherwise
        // reach the exception.
        if (arg == null) {
            statement.bindNull(index);
        } else if (arg instanceof byte[]) {
            statement.bindBlob(index, (byte[]) arg);
        } else if (arg instanceof Float || arg instanceof Double) {
            statement.bindDouble(index, ((Number) arg).doubleValue());
        } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
            statement.bindLong(index, ((Number) arg).longValue());
        } else if (arg instanceof String) {
            statement.bindString(index, (String) arg);
        } else if (arg instanceof Boolean) {
            statement.bindLong(index, (Boolean) arg ? 1 : 0);
        } else {
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                    + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
        }
    }
}
