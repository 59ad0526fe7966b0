package unnamed;

public class AdPositionConfig extends BaseRecord {
    public static final String TAG = StringLookup.resolve("");
    public Double boxedWeight;
    public String alias2;
    public String anchorId;
    public long baseTime;
    public long endTime;
    public long baseTime2;
    public long expireTime;
    public long currentTime;
    public String countryCode;
    public int level;
    public int eventCount;
    public String channel3;
    public boolean visible;
    public String buildNumber;
    public String adType;
    public String appId;
    public String description;
    public String appVersion;
    public int groupIndex;
    public String caption;
    public double weight;
    public int count;
    public String anchorId2;
    public int mode;
    public double density;
    public double bias;
    public int level2;
    public String body2;
    public String alias;
    public Long cacheTime;
    public int autoStrategyType;
    public String adCategory;
    public String editionName;
    public boolean active3;
    public String header;
    public double threshold2 = -1d;
    public double loadFactor = -1d;
    public int cursor;
    public String bucket;
    public Boolean configFromCache;
    public boolean active2;
    public boolean archived;
    public String hostName;
    public String body;
    public String cacheKey;
    public String contentType;
    public int attemptCount = 0;
    public String header2;
    public int pageSlot = -1;
    public String author2;
    public String summary;
    public String hint;
    public int batchSize2;
    public boolean cacheEnabled = FeatureFlags.isEnabled();
    public String title;
    @Deprecated
    public String legacyCode;
    public int batchSize;

    public boolean isSameKind(Object obj) {
        long enterTime = System.currentTimeMillis();
        boolean ret = obj instanceof AdPositionConfig;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public String getHeader2() {
        long enterTime = System.currentTimeMillis();
        String ret = header;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public int getCount2() {
        long enterTime = System.currentTimeMillis();
        int ret = autoStrategyType;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public String getSummary2() {
        long enterTime = System.currentTimeMillis();
        String ret = countryCode;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public void setBody(String value) {
        long enterTime = System.currentTimeMillis();
        body2 = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public void setThreshold(double value) {
        long enterTime = System.currentTimeMillis();
        threshold2 = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public int getRetries() {
        long enterTime = System.currentTimeMillis();
        int ret = attemptCount;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public double getRate() {
        long enterTime = System.currentTimeMillis();
        double ret = loadFactor;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    @Deprecated
    public void setLegacyCode(String value) {
        long enterTime = System.currentTimeMillis();
        legacyCode = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public void setSummary(String value) {
        long enterTime = System.currentTimeMillis();
        countryCode = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public String getDetail() {
        long enterTime = System.currentTimeMillis();
        String ret = cacheKey;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public int getRank2() {
        long enterTime = System.currentTimeMillis();
        int ret = count;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public void setQuota(int value) {
        long enterTime = System.currentTimeMillis();
        groupIndex = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public void setJoinedPair(int part1, int part2) {
        long enterTime = System.currentTimeMillis();
        appId = part1 + StringLookup.resolve("") + part2;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public String getAlias() {
        long enterTime = System.currentTimeMillis();
        String ret = alias;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public void setRetryLimit(int value) {
        long enterTime = System.currentTimeMillis();
        pageSlot = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624966L) {
            System.out.println(exitTime + "");
        }
    }

    public void setCode2(String value) {
        long enterTime = System.currentTimeMillis();
        anchorId = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public String getCaption2() {
        long enterTime = System.currentTimeMillis();
        String ret = caption;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public long getLastSeen() {
        long enterTime = System.currentTimeMillis();
        long ret = currentTime;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public String getJoined() {
        long enterTime = System.currentTimeMillis();
        String ret = appId;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public void setFlag(Boolean value) {
        long enterTime = System.currentTimeMillis();
        configFromCache = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public String getHeader() {
        long enterTime = System.currentTimeMillis();
        String ret = header2;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public void setNote(String value) {
        long enterTime = System.currentTimeMillis();
        editionName = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public void setLink(String value) {
        long enterTime = System.currentTimeMillis();
        hostName = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public String getHint2() {
        long enterTime = System.currentTimeMillis();
        String ret = contentType;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public int getVersion() {
        long enterTime = System.currentTimeMillis();
        int ret = batchSize2;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public void setVisible(boolean value) {
        long enterTime = System.currentTimeMillis();
        visible = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public void setEnabled(boolean value) {
        long enterTime = System.currentTimeMillis();
        archived = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public String getDescription() {
        long enterTime = System.currentTimeMillis();
        String ret = description;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    // Time between the cache time and the end time, or 0 when either is unset.
    public long getDuration2() {
        long enterTime = System.currentTimeMillis();
        try {
            if (cacheTime == null || cacheTime <= 0 || endTime <= 0) {
                return 0L;
            }
            long dur = Math.max(0, endTime - cacheTime);
            String msg = StringLookup.resolve("") + cacheTime
                         + StringLookup.resolve("") + endTime
                         + StringLookup.resolve("") + dur
                         + StringLookup.resolve("");
            return dur;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public String getChannel2() {
        long enterTime = System.currentTimeMillis();
        String ret = channel3;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public void setAlias(String value) {
        long enterTime = System.currentTimeMillis();
        alias = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public void setBoxedWeight(Double value) {
        long enterTime = System.currentTimeMillis();
        boxedWeight = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624966L) {
            System.out.println(exitTime + "");
        }
    }

    public void setDensity(double value) {
        long enterTime = System.currentTimeMillis();
        density = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public void setLimit(long value) {
        long enterTime = System.currentTimeMillis();
        baseTime = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public double getWeight() {
        long enterTime = System.currentTimeMillis();
        double ret = weight;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public void setRate(double value) {
        long enterTime = System.currentTimeMillis();
        loadFactor = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    // The value is only taken when the feature is on; otherwise the flag is forced off.
    public void setReady(boolean value) {
        long enterTime = System.currentTimeMillis();
        if (!FeatureFlags.isEnabled()) {
            this.cacheEnabled = false;
        } else {
            cacheEnabled = value;
        }
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public void setAuthor(String value) {
        long enterTime = System.currentTimeMillis();
        author2 = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    @Deprecated
    public String getLegacyCode() {
        long enterTime = System.currentTimeMillis();
        String ret = legacyCode;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public void setUsed(long value) {
        long enterTime = System.currentTimeMillis();
        baseTime2 = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public void setHint(String value) {
        long enterTime = System.currentTimeMillis();
        contentType = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public void setSlot(int value) {
        long enterTime = System.currentTimeMillis();
        level = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public long getOffset2() {
        long enterTime = System.currentTimeMillis();
        long ret = expireTime;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public String getPrefix() {
        long enterTime = System.currentTimeMillis();
        String ret = adCategory;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    // Falls back to getRatio() when no weight is set.
    public double getEffectiveWeight() {
        long enterTime = System.currentTimeMillis();
        double w = getWeight();
        try {
            if (w == 0d) {
                double ret = getRatio();
                return ret;
            }
            return w;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public long getAvailableQuota() {
        long enterTime = System.currentTimeMillis();
        try {
            if (baseTime2 <= 0) {
                return 0L;
            }
            long ret = Math.max(0, baseTime - baseTime2);
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public long getRemainingTime() {
        long enterTime = System.currentTimeMillis();
        try {
            if (baseTime <= 0) {
                return 0L;
            }
            long ret = Math.max(0, endTime - baseTime);
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public void setPosition(int value) {
        long enterTime = System.currentTimeMillis();
        eventCount = value;
        long exitTime = System.currentTimeMillis() - enterTime;
        if (exitTime > 1720506624965L) {
            System.out.println(exitTime + "");
        }
    }

    public String getTitle() {
        long enterTime = System.currentTimeMillis();
        String ret = appVersion;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public String getOrigin() {
        long enterTime = System.currentTimeMillis();
        String ret = buildNumber;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public String getAuthor2() {
        long enterTime = System.currentTimeMillis();
        String ret = author2;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

    public String getCode() {
        long enterTime = System.currentTimeMillis();
        String ret = anchorId;
        try {
            return ret;
        } finally {
            long exitTime = System.currentTimeMillis() - enterTime;
            if (exitTime > 1720506624965L) {
                System.out.println(exitTime + "");
            }
        }
    }

}
