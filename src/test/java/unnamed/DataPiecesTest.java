/*
 * Checks two data helpers against the libraries they feed. LogEventImpl, used as an SLF4J
 * LoggingEvent, must hand back the level, logger name, message, arguments and timestamp it was
 * given, so MessageFormatter fills "{} steps" with 12. SqlExecFunction holds a statement with its
 * bound arguments and runs it on a SupportSQLiteDatabase. Here it inserts a row that is then read
 * back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.slf4j.event.Level;
import org.slf4j.event.LoggingEvent;
import org.slf4j.helpers.MessageFormatter;

@RunWith(RobolectricTestRunner.class)
public class DataPiecesTest {
    @Test
    public void logEventCarriesWhatSlf4jFormatsAndFilters() {
        LogEventImpl event = new LogEventImpl();
        event.setLevel(Level.WARN);
        event.setLoggerName("steps");
        event.setMessage("{} steps");
        event.setArgumentArray(new Object[] {12});
        event.setTimestamp(5L);

        // Reading the values back through the LoggingEvent interface shows that the setters feed
        // the methods SLF4J calls.
        LoggingEvent logged = event;

        assertEquals("12 steps", MessageFormatter.arrayFormat(logged.getMessage(), logged.getArgumentArray()).getMessage());
        assertEquals(Level.WARN, logged.getLevel());
        assertEquals("steps", logged.getLoggerName());
        assertEquals(5L, logged.getTimeStamp());
    }

    @Test
    public void sqlExecFunctionRunsItsStatementWithItsArgumentsOnTheDatabase() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            // onCreate runs on the first getWritableDatabase call, so the table
                            // exists before the insert; a version-1 schema never needs an upgrade.
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE steps (n INTEGER)");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        })
                        .build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();

        // The argument 42 binds to the ? placeholder.
        new SqlExecFunction("INSERT INTO steps (n) VALUES (?)", new Object[] {42}).apply(db);

        try (Cursor cursor = db.query("SELECT n FROM steps")) {
            cursor.moveToFirst();
            assertEquals(42, cursor.getInt(0));
        }
        helper.close();
    }
}
