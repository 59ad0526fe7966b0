package unnamed;

/** Base of the ad service's answers. */
public class BaseResponse {
}
