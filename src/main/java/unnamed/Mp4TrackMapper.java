package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;

public final class Mp4TrackMapper implements iq0 {
    public static final Mp4TrackMapper INSTANCE = new Mp4TrackMapper();

    @Override
    public final Object apply(Object value) {
        Track track = (Track) value;
        Mp4Extractor.ooooOoO0(track);
        return track;
    }
}
