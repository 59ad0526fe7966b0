package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds a module's service: through ARouter's provider routes, else through the implementation the class path
 * names for it in META-INF/services (kept once found, as ARouter keeps its providers).
 */
public final class ServiceLocator {
    private static final Map<Class<?>, Object> FALLBACKS = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static <T> T getService(Class<T> service) {
        T routed = ARouter.getInstance().navigation(service);
        if (routed != null) {
            return routed;
        }
        Object found = FALLBACKS.get(service);
        if (found == null) {
            Iterator<T> impls = ServiceLoader.load(service, service.getClassLoader()).iterator();
            if (!impls.hasNext()) {
                return null;
            }
            found = impls.next();
            Object earlier = FALLBACKS.putIfAbsent(service, found);
            if (earlier != null) {
                found = earlier;
            }
        }
        return service.cast(found);
    }
}
