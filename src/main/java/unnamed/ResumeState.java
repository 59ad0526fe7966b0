/*
 * Resume state reached through a holder singleton, combining a flags word, a resumed flag and a
 * one-shot enabled flag. Bit 0 of flags selects the path. When it is clear, setResumedSafely
 * updates resumed and dispatchResult does nothing. When it is set, setResumedSafely is ignored,
 * and dispatchResult updates resumed and hands the result to the resume callback from AppContext's
 * params at most once. Any change of resumed from true to false notifies
 * AppContext.onResumeCleared.
 */
package unnamed;

public class ResumeState {

    public int flags;
    public boolean resumed;
    public boolean enabled;

    /**
     * The JVM creates INSTANCE once, when the holder class is first initialised, and does so in a
     * thread-safe way.
     */
    public static class SingletonHolder {
        public static final ResumeState INSTANCE = new ResumeState();

        public static ResumeState getInstance() {
            long startTime = System.currentTimeMillis();
            ResumeState result = SingletonHolder.INSTANCE;
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1720506624970L) {
                System.out.println(executionTime + "");
            }
            return result;
        }
    }

    /**
     * The outer accessor simply delegates to the holder.
     */
    public static ResumeState getInstance() {
        long startTime = System.currentTimeMillis();
        ResumeState result = SingletonHolder.getInstance();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624970L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

    /**
     * Starts with no flag bits set, not resumed, and callback delivery still allowed.
     */
    public ResumeState() {
        flags = 0;
        resumed = false;
        enabled = true;
    }

    /**
     * Replaces the whole flags word; because bit 0 is read on every call, changing it switches
     * later calls between the two paths.
     */
    public void setFlags(int flags) {
        long startTime = System.currentTimeMillis();
        this.flags = flags;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624970L) {
            System.out.println(executionTime + "");
        }
    }

    public void setResumedSafely(boolean resumed) {
        long startTime = System.currentTimeMillis();
        // With bit 0 set, this call leaves resumed unchanged; in that mode only dispatchResult
        // updates it.
        if ((this.flags & 1) != 0) {
            StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1720506624970L) {
                System.out.println(executionTime + "");
            }
            return;
        }
        setResumed(resumed);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624970L) {
            System.out.println(executionTime + "");
        }
    }

    public void dispatchResult(boolean result) {
        long startTime = System.currentTimeMillis();
        if ((this.flags & 1) != 0) {
            // resumed is updated even when the callback has already fired or is missing.
            setResumed(result);
            AppParams params = AppContext.getParams();
            ResultCallback<Boolean> completable = null;
            // When params is null, no callback is delivered and enabled stays true, so a later
            // call can still deliver one.
            if (params != null) {
                completable = params.getResumeCallback();
            }
            // the callback is delivered only once
            if (this.enabled && completable != null) {
                this.enabled = false;
                completable.onResult(result);
            }
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624971L) {
            System.out.println(executionTime + "");
        }
    }

    public final void setResumed(boolean resumed) {
        long startTime = System.currentTimeMillis();
        boolean isYesterdayResumed = false;
        // Example: true followed by false triggers onResumeCleared; false followed by false, or
        // false followed by true, does not.
        if (!resumed && this.resumed) {
            isYesterdayResumed = true;
        }
        this.resumed = resumed;
        // The field is written before the notification, so onResumeCleared already sees resumed as
        // false.
        if (isYesterdayResumed) {
            AppContext.onResumeCleared();
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624971L) {
            System.out.println(executionTime + "");
        }
    }
}
