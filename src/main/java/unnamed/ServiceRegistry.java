/*
 * Declares lookup of a ServiceHandle by name, through get or findService.
 */
package unnamed;

public interface ServiceRegistry {

    ServiceHandle get(String name);

    ServiceHandle findService(String name);
}
