/*
 * ExoPlayer load-error policy: the minimum retry count comes from a fixed value or ExoPlayer's
 * per-type defaults; parser, missing-file, cleartext-blocked and unexpected-loader errors stop
 * retrying at once; other errors retry after a delay growing one second per failure up to five
 * seconds, and no fallback is offered.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

public class RetryErrorPolicy implements LoadErrorHandlingPolicy {
    public final int minimumRetryCount;

    /**
     * 无参构造函数，默认按数据类型使用最小重试次数
     */
    public RetryErrorPolicy() {
        this(-1); // 使用默认值
    }

    /**
     * 带有指定最小重试次数的构造函数
     *
     * @param minimumRetryCount 设置最小重试次数
     */
    public RetryErrorPolicy(int minimumRetryCount) {
        this.minimumRetryCount = minimumRetryCount;
    }


    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        // -1 defers to ExoPlayer's defaults, with a separate default for progressive live streams;
        // any other value, 0 included, applies to every data type.
        if (minimumRetryCount == -1) {
            if (dataType == C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE) return DefaultLoadErrorHandlingPolicy.DEFAULT_MIN_LOADABLE_RETRY_COUNT_PROGRESSIVE_LIVE;
            return DefaultLoadErrorHandlingPolicy.DEFAULT_MIN_LOADABLE_RETRY_COUNT;
        } else {
            return minimumRetryCount;
        }
    }

    /**
     * Delay before the next attempt: errorCount 1 gives 0 ms, 3 gives 2000 ms, and 7 would give
     * 6000 ms, capped to 5000.
     */
    @Override
    public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo errorInfo) {
        IOException exception = errorInfo.exception;
        // These four exception types are treated as permanent; C.TIME_UNSET tells the loader not
        // to retry.
        if (exception instanceof ParserException
                || exception instanceof FileNotFoundException
                || exception instanceof HttpDataSource.CleartextNotPermittedException
                || exception instanceof Loader.UnexpectedLoaderException) {
            return C.TIME_UNSET;
        }

        // 计算退避时间：按失败次数线性增加，最多 5000 毫秒
        return Math.min((errorInfo.errorCount - 1) * 1000, 5000);

    }

    @Override
    public void onLoadTaskConcluded(long loadTaskId) {
        LoadErrorHandlingPolicy.super.onLoadTaskConcluded(loadTaskId);
    }

    @Override
    public LoadErrorHandlingPolicy.FallbackSelection getFallbackSelectionFor(
            LoadErrorHandlingPolicy.FallbackOptions fallbackOptions, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        // No fallback: the load is retried after getRetryDelayMsFor.
        return null;
    }
}
