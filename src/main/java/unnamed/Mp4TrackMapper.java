/*
 * A Guava Function that casts its input to an ExoPlayer MP4 Track and returns it unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;

public final class Mp4TrackMapper implements Function {
    public static final Mp4TrackMapper INSTANCE = new Mp4TrackMapper();

    @Override
    public final Object apply(Object value) {
        // A non-Track input throws ClassCastException.
        return (Track) value;
    }
}
