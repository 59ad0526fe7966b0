/*
 * Abstract task base that passes its FetchConfig-typed config straight to BaseFetchTask.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractFetchTask<J extends FetchConfig> extends BaseFetchTask<J> {


    public AbstractFetchTask(@NotNull J config) {
        super(config);
    }
}
