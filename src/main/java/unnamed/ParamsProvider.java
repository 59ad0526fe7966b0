/*
 * Supplies a string map of parameters for a given app id.
 */
package unnamed;

import java.util.Map;

public interface ParamsProvider {
    Map<String, String> getParams(String appId);
}
