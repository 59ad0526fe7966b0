/*
 * Holds the data of one request in public mutable fields. Plain accessors read or write those
 * fields, and a few methods derive values from them. Every method wraps its work between two
 * System.currentTimeMillis() calls and prints the elapsed milliseconds to standard output only
 * when that gap exceeds a fixed constant. handleStatusCode stores a status code and then picks
 * retryLevel from it. getElapsedTime and getLifetime compute durations from createdAt, finishedAt
 * and expiresAt. Nothing is synchronized, and nothing validates input, so writes that go straight
 * to the public fields skip the accessors and their timing check.
 */
package unnamed;

/**
 * The class has no constructor, so every field starts at its Java default: 0, 0.0, false or null.
 * Values only change through the setters, handleStatusCode or direct field writes.
 */
public class ApiRequest {
  public String title;
  public String url;
  public String username;
  public String filename;
  public long startTime;
  /**
   * Written by setStatusCode, both when called directly and when handleStatusCode calls it;
   * codeToString never reads this field.
   */
  public int statusCode;
  public String format;
  public String keyword;
  public int rowCount;
  public int columnCount;
  public boolean completed;
  /**
   * paginated, offset and pageSize are stored independently; nothing here checks them against each
   * other or against rowCount.
   */
  public boolean paginated;
  public int offset;
  public int pageSize;
  /**
   * Defaults to 0 until set; both getElapsedTime and getLifetime subtract it, so an unset value
   * makes those results equal the raw finishedAt or expiresAt.
   */
  public long createdAt;
  /**
   * Boxed so it can be null; getElapsedTime treats null as "not finished yet" and returns -1.
   */
  public Long finishedAt;
  public int retries;
  public int priority;
  public int timeout;
  /**
   * handleStatusCode only ever writes 1, 2, 3 or 4 here, but setRetryLevel and direct writes
   * accept any int.
   */
  public int retryLevel;
  public double weight;
  public double ratio;
  public double score;
  public String host;
  public String path;
  public String query;

  public String message;
  public String reason;
  public String description;
  public String label;
  /**
   * Kept as a plain String; getToken hands back the same reference with no transformation.
   */
  public String token;
  public String responseBody;
  /**
   * Separate from retries; no method here increments attempt or compares it with retries.
   */
  public int attempt;
  public long expiresAt; // 过期时间戳
  /**
   * Stays null until set, so a caller unboxing getEnabled() into a boolean gets a
   * NullPointerException in that case.
   */
  public Boolean enabled; // 启用状态

  public String getTitle(){
    // Accessor timing pattern: take a start time, do the single field access, then compare the
    // elapsed milliseconds with the constant below before returning.
    long startTimestamp = System.currentTimeMillis();
    String field = this.title;
    // Prints only the elapsed milliseconds as a bare number, with no field name, so the output
    // line does not say which accessor produced it.
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
      System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }  return field;
  }

  public void setTitle(String title){
    long startTimestamp = System.currentTimeMillis();
    this.title = title;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
      System.out.println(System.currentTimeMillis()-startTimestamp+"");
    }
 }

  public String getUrl() {
    long startTimestamp = System.currentTimeMillis();
    String val = this.url;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return val;
  }

  public void setUrl(String url) {
    long startTimestamp = System.currentTimeMillis();
    this.url = url;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public String getUsername() {
    long startTimestamp = System.currentTimeMillis();
    String item = this.username;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return item;
  }

  public void setUsername(String username) {
    long startTimestamp = System.currentTimeMillis();
    this.username = username;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public String getFilename() {
    long startTimestamp = System.currentTimeMillis();
    String value = this.filename;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return value;
  }

  public void setFilename(String filename) {
    long startTimestamp = System.currentTimeMillis();
    this.filename = filename;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  /**
   * startTime is its own field; getElapsedTime and getLifetime use createdAt instead, so setting
   * startTime changes neither result.
   */
  public long getStartTime(){
    long startTimestamp = System.currentTimeMillis();
    long field = this.startTime;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp+"");
    }
    return field;
  }

  public void setStartTime(long startTime){
    long startTimestamp = System.currentTimeMillis();
    this.startTime=startTime;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp+"");
    }
   }

  public int getStatusCode(){
    long startTimestamp = System.currentTimeMillis();
    int x = this.statusCode;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return x;
  }

  // 将状态码转换为字符串，-2 交由 StringLookup 处理
  public String codeToString(int code) {
    long startTimestamp = System.currentTimeMillis();
    String result = null;
    // Works only on the argument and never reads or writes the statusCode field. -2 is the one
    // code sent to StringLookup, and -1 and every other int fall through to decimal text.
    if(code == -2) {
      // The value from StringLookup.resolve is returned exactly as received, after the same timing
      // check as the other branches.
      result = StringLookup.resolve("");
      if(System.currentTimeMillis()-startTimestamp>1720506624963L){
          System.out.println(System.currentTimeMillis()-startTimestamp +"");
      }
      return result;
    } else if (code == -1) {
      // Produces "-1", the same text the general branch below would produce for -1.
      result=String.valueOf(-1);
      if(System.currentTimeMillis()-startTimestamp>1720506624963L){
          System.out.println(System.currentTimeMillis()-startTimestamp +"");
      }
      return result;
    }
    // Plain decimal conversion, for example 404 becomes "404" and -7 becomes "-7".
    result = String.valueOf(code);
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return result;
  }

  /**
   * Calling this directly updates only statusCode; retryLevel keeps its old value, so use
   * handleStatusCode when the two must stay in step.
   */
  public void setStatusCode(int statusCode) {
    long startTimestamp = System.currentTimeMillis();
    this.statusCode = statusCode;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public String getFormat() {
    long startTimestamp = System.currentTimeMillis();
    String file = this.format;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return file;
  }

  public void setFormat(String format) {
    long startTimestamp = System.currentTimeMillis();
    this.format = format;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public String getKeyword() {
    long startTimestamp = System.currentTimeMillis();
    String word = this.keyword;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return word;
  }

  public void setKeyword(String keyword) {
    long startTimestamp = System.currentTimeMillis();
    this.keyword = keyword;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public int getRowCount(){
    long startTimestamp = System.currentTimeMillis();
    int rows= this.rowCount;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return rows;
  }

  public void setRowCount(int rowCount){
    long startTimestamp = System.currentTimeMillis();
    this.rowCount = rowCount;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public int getColumnCount(){
    long startTimestamp = System.currentTimeMillis();
    int count = this.columnCount;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return count;
  }

  public void setColumnCount(int columnCount){
    long startTimestamp = System.currentTimeMillis();
    this.columnCount = columnCount;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  /**
   * completed is an independent flag; setting finishedAt does not set it, and getElapsedTime
   * ignores it.
   */
  public boolean isCompleted(){
    long startTimestamp = System.currentTimeMillis();
    boolean response = this.completed;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return response;
  }

  public void setCompleted(boolean completed){
    long startTimestamp = System.currentTimeMillis();
    this.completed = completed;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public boolean isPaginated(){
    long startTimestamp = System.currentTimeMillis();
    boolean isIt = this.paginated;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return isIt;
  }

  public void setPaginated(boolean paginated){
    long startTimestamp = System.currentTimeMillis();
    this.paginated = paginated;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public int getOffset(){
    long startTimestamp = System.currentTimeMillis();
    int start = this.offset;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return start;
  }

  public void setOffset(int offset){
    long startTimestamp = System.currentTimeMillis();
    this.offset = offset;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public int getPageSize(){
    long startTimestamp = System.currentTimeMillis();
    int extent = this.pageSize;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return extent;
  }

  public void setPageSize(int pageSize){
    long startTimestamp = System.currentTimeMillis();
    this.pageSize = pageSize;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  /**
   * Shared input of getElapsedTime and getLifetime; both assume it uses the same time unit as
   * finishedAt and expiresAt.
   */
  public long getCreatedAt(){
    long startTimestamp = System.currentTimeMillis();
    long created = this.createdAt;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return created;
  }

  public void setCreatedAt(long createdAt){
    long startTimestamp = System.currentTimeMillis();
    this.createdAt = createdAt;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  // 获取和设置请求的完成时间
  public Long getFinishedAt() {
    long startTimestamp = System.currentTimeMillis();
    // May return null; callers that unbox it without checking will throw.
    Long deadline = this.finishedAt;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return deadline;
  }

  public void setFinishedAt(Long finishedAt) {
    long startTimestamp = System.currentTimeMillis();
    // Passing null makes getElapsedTime report -1 again, even if a finish time was stored before.
    this.finishedAt = finishedAt;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }

  }

  // 获取响应体
  public String getResponseBody() {
    long startTimestamp = System.currentTimeMillis();
    String entity = this.responseBody;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return entity;
  }

  // 设置响应体
  public void setResponseBody(String responseBody) {
    long startTimestamp = System.currentTimeMillis();
    this.responseBody = responseBody;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  //设置安全令牌
  public void setToken(String token){
    long startTimestamp = System.currentTimeMillis();
    this.token =token;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  //获取安全令牌
  public String getToken(){
    long startTimestamp = System.currentTimeMillis();
    String credential = this.token;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return credential;
  }

  // 设置和获取执行优先级
  public int getPriority() {
    long startTimestamp = System.currentTimeMillis();
    int currentPriority = this.priority;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return currentPriority;
  }

  public void setPriority(int priority) {
    long startTimestamp = System.currentTimeMillis();
    this.priority = priority;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  // 设置和获取最大重试次数
  public int getRetries() {
    long startTimestamp = System.currentTimeMillis();
    int counts = this.retries;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return counts;
  }

  public void setRetries(int retries) {
    long startTimestamp = System.currentTimeMillis();
    this.retries = retries;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  // 设置和获取超时时间
  public int getTimeout() {
    long startTimestamp = System.currentTimeMillis();
    int timeOut = this.timeout;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return timeOut;
  }

  /**
   * The parameter is named statusCode, but only the timeout field is written; the statusCode field
   * stays untouched.
   */
  public void setTimeout(int statusCode) {
    long startTimestamp = System.currentTimeMillis();
    this.timeout = statusCode;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  // 定义方法来获取重试的相关属性
  public int getRetryLevel() {
    long startTimestamp = System.currentTimeMillis();
    int level = this.retryLevel;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return level;
  }

  public void setRetryLevel(int retryLevel) {
    long startTimestamp = System.currentTimeMillis();
    // No range check here, unlike the fixed set of values that handleStatusCode picks from.
    this.retryLevel=retryLevel;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  // 定义方法来处理不同的响应状态码或错误
  public void handleStatusCode(int code) {
    long startTimestamp = System.currentTimeMillis();
    // Stores the code first through the setter, so statusCode is updated even for codes that fall
    // through to the default branch.
    setStatusCode(code);

    // The mapping depends only on the code passed in, never on the previous retryLevel or on the
    // retry count.
    switch (code) {
      // The listed 5xx codes 501, 502, 503, 504, 506 and 507 get level 1; for example 503 yields
      // retryLevel 1.
      case 503: case 501: case 502: case 504: case 507: case 506:
        setRetryLevel(1);
        break;

      // 500, 505 and 509 get level 2; 508 is in neither list, so it falls to the default branch
      // and ends up at level 4.
      case 500: case 509: case 505:
        setRetryLevel(2);
        break;

      default:
        // Any code of 1000 or more gets level 3, for example 1000 or 4001.
        if(code>=1000){
          setRetryLevel(3);
        }else {
          // Everything else below 1000 lands here, including 200, 404, 508, 0 and negative codes
          // such as -1, and all of them get level 4.
          setRetryLevel(4);
        }
        break;
    }
    // The measured span covers both setter calls, each of which also runs its own timing check.
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  /**
   * ratio, weight and score accept any double, including negative values, NaN and infinities;
   * nothing clamps them.
   */
  public double getRatio() {
    long startTimestamp = System.currentTimeMillis();
    double rate = this.ratio;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return rate;
  }

  public void setRatio(double ratio) {
    long startTimestamp = System.currentTimeMillis();
    this.ratio = ratio;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public double getWeight() {
    long startTimestamp = System.currentTimeMillis();
    double m = this.weight;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return m;
  }

  public void setWeight(double weight) {
    long startTimestamp = System.currentTimeMillis();
    this.weight = weight;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public double getScore() {
    long startTimestamp = System.currentTimeMillis();
    double value = this.score;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return value;
  }

  public void setScore(double score) {
    long startTimestamp = System.currentTimeMillis();
    this.score = score;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  /**
   * host, path and query are stored separately from url; no method here builds one from the others
   * or keeps them consistent.
   */
  public String getHost() {
    long startTimestamp = System.currentTimeMillis();
    String address = this.host;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return address;
  }


  public void setHost(String host) {
    long startTimestamp = System.currentTimeMillis();
    this.host = host;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public String getPath() {
    long startTimestamp = System.currentTimeMillis();
    String route = this.path;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return route;
  }

  public void setPath(String path) {
    long startTimestamp = System.currentTimeMillis();
    this.path = path;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public String getQuery() {
    long startTimestamp = System.currentTimeMillis();
    String text = this.query;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return text;
  }

  public void setQuery(String query) {
    long startTimestamp = System.currentTimeMillis();
    this.query = query;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public String getReason() {
    long startTimestamp = System.currentTimeMillis();
    // Reads the field without "this."; the getters for description and label do the same, with the
    // same effect.
    String justification = reason;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return justification;
  }

  public void setReason(String reason) {
    long startTimestamp = System.currentTimeMillis();
    this.reason = reason;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public String getDescription() {
    long startTimestamp = System.currentTimeMillis();
    String summary = description;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return summary;
  }

  public void setDescription(String description) {
    long startTimestamp = System.currentTimeMillis();
    this.description = description;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }


  public String getMessage() {
    long startTimestamp = System.currentTimeMillis();
    String communication = this.message;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return communication;
  }

  public void setMessage(String message) {
    long startTimestamp = System.currentTimeMillis();
    this.message = message;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  public String getLabel() {
    long startTimestamp = System.currentTimeMillis();
    String specify = label;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return specify;
  }

  public void setLabel(String label) {
    long startTimestamp = System.currentTimeMillis();
    this.label = label;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

// 获取请求的执行时间
public long getElapsedTime() {
  long startTimestamp = System.currentTimeMillis();
  // Copies the boxed field into a local once, so the null check and the subtraction both use the
  // same value.
  Long weatherLog = this.finishedAt;
  long convert=0;
  // A null finishedAt means the request is treated as unfinished; createdAt is not checked, and
  // its default of 0 is used as is.
  if (weatherLog != null) {
    // Auto-unboxes and subtracts, for example finishedAt 1500 and createdAt 1000 give 500. A
    // finishedAt earlier than createdAt gives a negative result, and exactly one less gives -1,
    // the same value as the unfinished case.
    convert = weatherLog - this.createdAt;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return convert;
  } else {
    // 如果请求尚未完成，返回-1表示未完成
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    // The -1 sentinel is returned only when finishedAt is null, apart from the exact -1 difference
    // described above.
    return -1;
  }
}

  // 获取请求的有效生命周期
  public long getLifetime() {
    long startTimestamp = System.currentTimeMillis();
    // Both fields are primitive, so no null case exists. For example expiresAt 5000 and createdAt
    // 2000 give 3000. If expiresAt was never set it stays 0, and any positive createdAt then gives
    // a negative lifetime; very large operands wrap around under long arithmetic.
    long lastingTime = this.expiresAt - this.createdAt;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return lastingTime;
  }

  // 获取尝试次数
  public int getAttempt() {
    long startTimestamp = System.currentTimeMillis();
    // Returns the stored count unchanged; no method here changes it on its own.
    int o = this.attempt;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return o;
  }

  // 设置尝试次数
  public void setAttempt(int attempt) {
    long startTimestamp = System.currentTimeMillis();
    this.attempt = attempt;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  // 获取过期时间
  public long getExpiresAt() {
    long startTimestamp = System.currentTimeMillis();
    // Read by getLifetime as well; nothing here compares it with the current time to decide
    // whether the request has expired.
    long permanent = this.expiresAt;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return permanent;
  }

  // 设置过期时间
  public void setExpiresAt(long expiresAt) {
    long startTimestamp = System.currentTimeMillis();
    this.expiresAt = expiresAt;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

  // 获取启用状态
  public Boolean getEnabled() {
    long startTimestamp = System.currentTimeMillis();
    // Returns the boxed value, so three states are possible: TRUE, FALSE and null for never set.
    Boolean bo = this.enabled;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
    return bo;
  }

  // 设置启用状态
  public void setEnabled(Boolean enabled) {
    long startTimestamp = System.currentTimeMillis();
    // Accepts null, which puts the field back into the never-set state described at the field
    // declaration.
    this.enabled = enabled;
    if(System.currentTimeMillis()-startTimestamp>1720506624963L){
        System.out.println(System.currentTimeMillis()-startTimestamp +"");
    }
  }

}
