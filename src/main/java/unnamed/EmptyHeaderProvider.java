/*
 * ParamsProvider that ignores the URL and returns a new, empty, mutable map on every call.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeaderProvider implements ParamsProvider {

    @Override
    public Map<String, String> getParams(String url) {
        return new HashMap<>();
    }

}
