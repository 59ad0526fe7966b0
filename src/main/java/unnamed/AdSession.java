package unnamed;

import java.util.UUID;

/** One ad-loading session, known by its id. */
public class AdSession {
    private final String id = UUID.randomUUID().toString();

    public String getId() {
        return id;
    }
}
