/*
 * Error response body that adds the fastjson-mapped fields error_type and result_info to
 * BaseResponse.
 */
package unnamed;

public class ApiErrorResponse extends BaseResponse {

    @com.alibaba.fastjson.annotation.JSONField(name = "error_type")
    public String errorType;

    @com.alibaba.fastjson.annotation.JSONField(name = "result_info")
    public String resultInfo;

}
