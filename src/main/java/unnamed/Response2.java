package unnamed;

/** The answer of a plain request: its code (0 success, -1 no answer to pass on, else failure). */
public class Response2 {
    private final int code;

    public Response2(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
