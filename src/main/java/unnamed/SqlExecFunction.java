/*
 * Wraps one SQL statement and its bind arguments as a Function whose apply runs them on the
 * SupportSQLiteDatabase it is given and then returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlExecFunction implements Function {
    public final String sql;
    public final Object[] bindArgs;

    public SqlExecFunction(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final Object apply(Object obj) {
        ((SupportSQLiteDatabase) obj).execSQL(this.sql, this.bindArgs);
        return null;
    }
}
