package unnamed;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

/** A {@link SampleStream} that only outputs an end of stream buffer. */
public final class EmptySampleStream implements SampleStream {

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void maybeThrowError() {
    // Do nothing.
  }

  @Override
  public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
    // 4: end of stream flag
    buffer.setFlags(4);
    // -4: buffer read
    return -4;
  }

  @Override
  public int skipData(long positionUs) {
    return 0;
  }
}
