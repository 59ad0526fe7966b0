/*
 * A mutable SLF4J LoggingEvent whose getters return exactly what the setters stored. Apart from
 * Java's null and zero defaults, it adds no formatting and no values of its own.
 */
package unnamed;

import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.event.LoggingEvent;

public class LogEventImpl implements LoggingEvent {
    public Marker marker;
    public Throwable throwable;
    public String threadName;
    public String loggerName;
    /**
     * Stored by reference; getMessage returns the message raw, so placeholders are not filled from
     * these arguments here.
     */
    public Object[] argumentArray;
    public String message;
    /**
     * Null until setLevel is called, so consumers of the event must handle a missing level.
     */
    public Level level;
    /**
     * 0 until setTimestamp is called; getTimeStamp returns it unchanged, so the caller chooses the
     * clock.
     */
    public long timestamp;

    public Marker getMarker() {
        return marker;
    }

    public Level getLevel() {
        return level;
    }

    public String getLoggerName() {
        return loggerName;
    }

    public String getMessage() {
        return message;
    }

    public String getThreadName() {
        return threadName;
    }

    public Object[] getArgumentArray() {
        return argumentArray;
    }

    public long getTimeStamp() {
        return timestamp;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public void setArgumentArray(Object[] argumentArray) {
        this.argumentArray = argumentArray;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    /**
     * Pairs with getTimeStamp despite the different capitalisation.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
