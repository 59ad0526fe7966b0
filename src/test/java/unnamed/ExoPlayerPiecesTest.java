/*
 * Exercises three small ExoPlayer adapters in isolation: an empty sample stream, an identity track
 * mapper for MP4 extraction, and a load-error policy. The policy's retry count depends on the data
 * type, and its delay grows with the error count up to a cap. Each test builds its inputs directly
 * from ExoPlayer types, so no player or media source takes part.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerPiecesTest {
    @Test
    public void emptySampleStreamReadsOnlyTheEndOfStream() {
        EmptySampleStream stream = new EmptySampleStream();
        DecoderInputBuffer buffer = new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DISABLED);

        assertTrue(stream.isReady());
        // Flag 0 asks for a normal read, yet the stream yields no media, only a buffer marked end
        // of stream.
        assertEquals(C.RESULT_BUFFER_READ, stream.readData(new FormatHolder(), buffer, 0));
        assertTrue(buffer.isEndOfStream());
        // Nothing can be skipped, however far the request reaches.
        assertEquals(0, stream.skipData(1_000_000));
    }

    @Test
    public void mp4TrackMapperGivesTheTrackBackUnchanged() {
        // Any well-formed track serves here, since the mapper must return the very same instance.
        Track track = new Track(1, C.TRACK_TYPE_AUDIO, 44_100, 1_000, 2_000_000,
                new Format.Builder().build(), Track.TRANSFORMATION_NONE, null, 0, null, null);

        assertSame(track, Mp4TrackMapper.INSTANCE.apply(track));
    }

    @Test
    public void retryPolicyCountsRetriesByDataType() {
        // The default instance expects 3 retries for ordinary media and 6 for progressive live
        // streams, and the constructor argument sets the progressive-live figure to 1 in the third
        // line.
        assertEquals(3, new RetryErrorPolicy().getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA));
        assertEquals(6, new RetryErrorPolicy().getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE));
        assertEquals(1, new RetryErrorPolicy(1).getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE));
    }

    @Test
    public void retryPolicyWaitsLongerEachTimeUpToFiveSecondsAndGivesUpOnParseErrors() {
        RetryErrorPolicy policy = new RetryErrorPolicy();

        // Three errors give 2000 ms and ten give 5000 ms, the cap. A parser error means no retry,
        // which the policy signals with C.TIME_UNSET.
        assertEquals(2_000, policy.getRetryDelayMsFor(errorInfo(new IOException(), 3)));
        assertEquals(5_000, policy.getRetryDelayMsFor(errorInfo(new IOException(), 10)));
        assertEquals(C.TIME_UNSET,
                policy.getRetryDelayMsFor(errorInfo(ParserException.createForMalformedContainer("", null), 1)));
    }

    /**
     * The load event and media data are left null, so in these cases the delay comes from the
     * exception and the error count alone.
     */
    private static LoadErrorHandlingPolicy.LoadErrorInfo errorInfo(IOException exception, int errorCount) {
        return new LoadErrorHandlingPolicy.LoadErrorInfo(null, null, exception, errorCount);
    }
}
