/*
 * Holds one ad-position record as public mutable fields, with getters and setters that each read
 * or write exactly one field and record the wall-clock time around that access. Callers may use
 * the accessors or the public fields directly; both reach the same state, and nothing validates or
 * locks it. Only getElapsedTime2 computes a value, measuring uptime since the value stored by
 * setStartTime. Many accessor names differ from the field they touch, so each method's comment
 * states which field it actually uses.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

import org.json.JSONObject;

// Each accessor times itself; the thresholds are far beyond any real duration, so nothing is printed.
public class AdPositionConfig
extends BaseRecord
{
  /**
   * Boxed, so it stays null until setAmount or a direct write assigns it, and setAmount accepts
   * null as well.
   */
  public Double amount;
  public long baseTime;
  public String coverImageUrl;
  public String adPositionTypeName;
  public String description;
  public String adPositionName;
  @Deprecated
  public String legacyCode;
  public boolean enabled;
  public int priority;
  public String category;
  /**
   * Written by setPayload, which stores the caller's JSONObject reference itself, so later edits
   * through that reference show up here.
   */
  public JSONObject extraData;
  /**
   * Returned by getTags; no setter in this class assigns it, so it is null unless a caller writes
   * the field directly.
   */
  public List<String> tagList;
  public String description2;
  public String extraB;
  public String adPositionTypeId;
  public int displayOrder;
  public String entryType;
  public String autoStrategyKey;
  public String adGroupId;
  public int showCount;
  public String channel;
  /**
   * Written by setTimestamp; nothing here compares it with a clock.
   */
  public long expireTime;
  public String adPositionCode;
  public String adSource;
  public double density;
  public String formatName;
  public String content;
  public String channel2;
  public int status;
  public boolean active;
  public int errorCode;
  public String channelName;
  /**
   * Boxed and null until assigned; getVerified returns it unchanged, so unboxing the result into a
   * boolean throws NullPointerException while it is unset.
   */
  public Boolean hasCover;
  public int badge;
  public long baseTime2;
  public int mode;
  public String authToken;
  public double bias;
  public int batchSize;
  public String authorKey;
  public boolean active2;
  public String body;
  public int cursor;
  public String header;
  public String accessToken;
  public String hint;
  public String bucket;
  public String adType;
  public String adTag;
  public int count2;
  public double ceiling;
  /**
   * Read by getOptional; as a boxed Boolean it can be null, unlike the primitive flags above it.
   */
  public Boolean hasBadge;
  public String domain;
  public List<String> choiceList;
  /**
   * Written by setStartTime and read by getElapsedTime2, which treats 0 or any negative value as
   * unset.
   */
  public long endTime;
  public String author;
  public boolean visible;
  public String entryKey;
  public String bucketName;
  /**
   * cacheTtl, threshold and cacheIndex start at -1, not 0 like the other numeric fields, so a
   * reader of the raw field can tell an untouched record from one explicitly set to 0.
   */
  public long cacheTtl = -1L;
  public double threshold = -1.0D;
  public int attemptCount = 0;
  /**
   * No setter here assigns limit, so getLimit returns Integer.MAX_VALUE until a direct write
   * changes it; adding 1 to that default wraps to Integer.MIN_VALUE.
   */
  public int limit = Integer.MAX_VALUE;
  /**
   * Returned by getPosition, so an untouched record reports -1.
   */
  public int cacheIndex = -1;
  
  /**
   * Writes domain; no other accessor in this class reads or writes that field.
   */
  public void setKey(String paramString)
  {
    // The start stamp is taken before the single field access and subtracted after it, so the
    // measured span covers only that access.
    long l = System.currentTimeMillis();
    this.domain = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624966L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Stores the boxed reference as given, null included, with no range or NaN check.
   */
  public void setAmount(Double paramDouble)
  {
    long l = System.currentTimeMillis();
    this.amount = paramDouble;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  public String getContent()
  {
    long l = System.currentTimeMillis();
    String str = this.content;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  /**
   * Any int is stored, negatives included; no range is enforced.
   */
  public void setStatus(int paramInt)
  {
    long l = System.currentTimeMillis();
    this.status = paramInt;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624966L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Writes adTag.
   */
  public void setSessionKey(String paramString)
  {
    long l = System.currentTimeMillis();
    this.adTag = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Writes extraB, which getIdentifier returns, so these two form a round trip.
   */
  public void setIdentifier(String paramString)
  {
    long l = System.currentTimeMillis();
    this.extraB = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Returns the tagList reference itself, or null, so a caller that modifies the list modifies
   * this record's list.
   */
  public List<String> getTags()
  {
    long l = System.currentTimeMillis();
    List<String> localList = this.tagList;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return localList;
  }
  
  /**
   * Returns hasBadge.
   */
  public Boolean getOptional()
  {
    long l = System.currentTimeMillis();
    Boolean localBoolean = this.hasBadge;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return localBoolean;
  }
  
  /**
   * Returns bucket, which is a different field from the bucketName written by setTag.
   */
  public String getNotes()
  {
    long l = System.currentTimeMillis();
    String str = this.bucket;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  /**
   * Writes channelName.
   */
  public void setGroupId(String paramString)
  {
    long l = System.currentTimeMillis();
    this.channelName = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Returns batchSize.
   */
  public int getCount()
  {
    long l = System.currentTimeMillis();
    int i = this.batchSize;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return i;
  }
  
  /**
   * Writes adType.
   */
  public void setCode(String paramString)
  {
    long l = System.currentTimeMillis();
    this.adType = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  public void setPayload(JSONObject paramJSONObject)
  {
    long l = System.currentTimeMillis();
    this.extraData = paramJSONObject;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  public String getCategory()
  {
    long l = System.currentTimeMillis();
    String str = this.category;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  /**
   * Returns choiceList, the same reference setItems stored, so mutations through either side are
   * shared.
   */
  public List<String> getItems()
  {
    long l = System.currentTimeMillis();
    List<String> localList = this.choiceList;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return localList;
  }
  
  public String getIdentifier()
  {
    long l = System.currentTimeMillis();
    String str = this.extraB;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  /**
   * Writes header.
   */
  public void setIconUrl(String paramString)
  {
    long l = System.currentTimeMillis();
    this.header = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Writes accessToken.
   */
  public void setImageUrl(String paramString)
  {
    long l = System.currentTimeMillis();
    this.accessToken = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  public String getAuthor()
  {
    long l = System.currentTimeMillis();
    String str = this.author;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  /**
   * Writes attemptCount, which starts at 0.
   */
  public void setOffset(int paramInt)
  {
    long l = System.currentTimeMillis();
    this.attemptCount = paramInt;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Writes bias.
   */
  public void setWeight(double paramDouble)
  {
    long l = System.currentTimeMillis();
    this.bias = paramDouble;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624966L) {
      System.out.println(l + "ms)");
    }
  }
  
  public Boolean getVerified()
  {
    long l = System.currentTimeMillis();
    Boolean localBoolean = this.hasCover;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return localBoolean;
  }
  
  /**
   * Writes bucketName.
   */
  public void setTag(String paramString)
  {
    long l = System.currentTimeMillis();
    this.bucketName = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Returns density, which is 0.0 until assigned.
   */
  public double getRatio()
  {
    long l = System.currentTimeMillis();
    double d = this.density;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return d;
  }
  
  /**
   * Writes mode.
   */
  public void setOrder(int paramInt)
  {
    long l = System.currentTimeMillis();
    this.mode = paramInt;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Returns cacheIndex, -1 by default.
   */
  public int getPosition()
  {
    long l = System.currentTimeMillis();
    int i = this.cacheIndex;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return i;
  }
  
  /**
   * Writes hint.
   */
  public void setLinkUrl(String paramString)
  {
    long l = System.currentTimeMillis();
    this.hint = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  // Milliseconds of uptime since endTime was set; 0 while it is unset.
  public long getElapsedTime2()
  {
    long l = System.currentTimeMillis();
    // Any value of 0 or below returns 0 without reading the uptime clock, so a negative stored
    // time is treated the same as an unset one.
    if (this.endTime <= 0L) {
      l = System.currentTimeMillis() - l;
      if (l > 1720506624965L) {
        System.out.println(l + "ms)");
      }
      return 0L;
    }
    // Example: endTime 5000 and uptime 7500 give 2500; uptime 4000 gives -1000, which the max
    // clamps to 0, so a start time ahead of the clock reads as no elapsed time.
    long l1 = Math.max(0L, SystemClock.uptimeMillis() - this.endTime);
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return l1;
  }
  
  /**
   * Writes description.
   */
  public void setSubtitle(String paramString)
  {
    long l = System.currentTimeMillis();
    this.description = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Writes autoStrategyKey, which getLocation returns.
   */
  public void setLocation(String paramString)
  {
    long l = System.currentTimeMillis();
    this.autoStrategyKey = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624966L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Returns baseTime as stored, with no clock arithmetic.
   */
  public long getBaseTime()
  {
    long l = System.currentTimeMillis();
    long l1 = this.baseTime;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return l1;
  }
  
  /**
   * Returns baseTime2 as stored; unlike getElapsedTime2 it computes nothing from a clock.
   */
  public long getDuration()
  {
    long l = System.currentTimeMillis();
    long l1 = this.baseTime2;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return l1;
  }
  
  public int getLimit()
  {
    long l = System.currentTimeMillis();
    int i = this.limit;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return i;
  }
  
  /**
   * Returns entryKey, the field setMessage writes.
   */
  public String getMessage()
  {
    long l = System.currentTimeMillis();
    String str = this.entryKey;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  public void setMessage(String paramString)
  {
    long l = System.currentTimeMillis();
    this.entryKey = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Returns cursor.
   */
  public int getIndex()
  {
    long l = System.currentTimeMillis();
    int i = this.cursor;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return i;
  }
  
  /**
   * Returns formatName, not channel; getRegion returns channel and getExtra returns channel2.
   */
  public String getChannel()
  {
    long l = System.currentTimeMillis();
    String str = this.formatName;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  /**
   * Returns errorCode.
   */
  public int getLevel()
  {
    long l = System.currentTimeMillis();
    int i = this.errorCode;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return i;
  }
  
  public String getLocation()
  {
    long l = System.currentTimeMillis();
    String str = this.autoStrategyKey;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  /**
   * Writes coverImageUrl.
   */
  public void setLabel(String paramString)
  {
    long l = System.currentTimeMillis();
    this.coverImageUrl = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Writes endTime, the base getElapsedTime2 measures from. The value must come from
   * SystemClock.uptimeMillis(): a System.currentTimeMillis() value is far larger than uptime, so
   * the difference goes negative and is clamped to 0 on every call.
   */
  public void setStartTime(long paramLong)
  {
    long l = System.currentTimeMillis();
    this.endTime = paramLong;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Writes count2.
   */
  public void setMaxSize(int paramInt)
  {
    long l = System.currentTimeMillis();
    this.count2 = paramInt;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624966L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Returns description2, not description, which setSubtitle writes.
   */
  public String getSummary()
  {
    long l = System.currentTimeMillis();
    String str = this.description2;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  /**
   * Writes ceiling.
   */
  public void setScale(double paramDouble)
  {
    long l = System.currentTimeMillis();
    this.ceiling = paramDouble;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624966L) {
      System.out.println(l + "ms)");
    }
  }
  
  /**
   * Returns adPositionTypeName.
   */
  public String getCaption()
  {
    long l = System.currentTimeMillis();
    String str = this.adPositionTypeName;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  /**
   * Writes badge.
   */
  public void setQuality(int paramInt)
  {
    long l = System.currentTimeMillis();
    this.badge = paramInt;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  public void setTimestamp(long paramLong)
  {
    long l = System.currentTimeMillis();
    this.expireTime = paramLong;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  public String getBody()
  {
    long l = System.currentTimeMillis();
    String str = this.body;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  public String getRegion()
  {
    long l = System.currentTimeMillis();
    String str = this.channel;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  /**
   * Writes authToken.
   */
  public void setUrl(String paramString)
  {
    long l = System.currentTimeMillis();
    this.authToken = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  public boolean getVisible()
  {
    long l = System.currentTimeMillis();
    boolean bool = this.visible;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return bool;
  }
  
  /**
   * Writes authorKey, which getHeader returns, so these two form a round trip; the field named
   * header is written by setIconUrl instead.
   */
  public void setHeader(String paramString)
  {
    long l = System.currentTimeMillis();
    this.authorKey = paramString;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  public String getHeader()
  {
    long l = System.currentTimeMillis();
    String str = this.authorKey;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  /**
   * Stores the caller's list reference as is, null included; no copy is made.
   */
  public void setItems(List<String> paramList)
  {
    long l = System.currentTimeMillis();
    this.choiceList = paramList;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
  }
  
  public String getExtra()
  {
    long l = System.currentTimeMillis();
    String str = this.channel2;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return str;
  }
  
  public boolean getActive()
  {
    long l = System.currentTimeMillis();
    boolean bool = this.active;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return bool;
  }
  
  /**
   * Returns active2 unchanged, with no negation, so it reports whatever was stored there.
   */
  public boolean getClosed()
  {
    long l = System.currentTimeMillis();
    boolean bool = this.active2;
    l = System.currentTimeMillis() - l;
    if (l > 1720506624965L) {
      System.out.println(l + "ms)");
    }
    return bool;
  }
}
