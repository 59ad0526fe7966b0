/*
 * Fluent builder for Result values. Each setter stores into a public field and returns this so
 * calls can chain. build copies the current field values into a ResultImpl. Fields that are never
 * set give failure, code -1 and a null message.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {

  /**
   * 结果是否成功
   */
  public boolean success = false;

  /**
   * 结果返回/失败代码
   */
  public int code = -1;

  /**
   * 返回消息
   */
  public String message = null;

  /**
   * 辅助的额外返回需要返回的信息
   */
  public ValueSet values = null;

  public static final ResultBuilder create() {
    return new ResultBuilder();
  }

  public ResultBuilder setCode(int code) {
    this.code = code;
    return this;
  }

  /**
   * When no value set was given, the one from DefaultValues is substituted. Each call builds a new
   * Result from the builder's current state.
   */
  public Result build() {
    return new ResultImpl(this.success, this.code, this.message, this.values != null ? this.values : DefaultValues.getInstance().getValueSet());
  }

  public ResultBuilder setMessage(String message) {
    this.message = message;
    return this;
  }

  public ResultBuilder setSuccess(boolean success) {
    this.success = success;
    return this;
  }

  public ResultBuilder setValues(ValueSet values) {
    this.values = values;
    return this;
  }

  /**
   * Fields are final and set once in the constructor, so later changes to the builder leave an
   * already built Result unchanged.
   */
  public static final class ResultImpl implements Result {
    public final boolean success;
    public final int code;
    public final String message;
    public final ValueSet values;

    @Override
    public int code() {
      return this.code;
    }

    @Override
    public boolean isSuccess() {
      return this.success;
    }

    @Override
    public String message() {
      return this.message;
    }

    @Override
    public ValueSet values() {
      return this.values;
    }

    public ResultImpl(boolean success, int code, String message, ValueSet values) {
      this.success = success;
      this.code = code;
      this.message = message;
      this.values = values;
    }
  }
}
