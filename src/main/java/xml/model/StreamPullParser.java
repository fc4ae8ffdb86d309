package xml.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/** Pull parser that closes its input once the end of the document is reached. */
public final class StreamPullParser extends N5.a_2 {
  /**
   * Kept so close() can release the input once the document ends.
   */
  public Reader reader;
  public InputStream inputStream;
  @Override
  public void setInput(final Reader reader) {
    super.setInput(reader);
    this.reader = reader;
  }
  @Override
  public void setInput(final InputStream inputStream, final String encoding) throws j8.a_2 {
    super.setInput(inputStream, encoding);
    this.inputStream = inputStream;
  }

  @Override
  public void close() throws IOException {
    // Each field is cleared after closing, so a second close() does nothing.
    if(this.reader != null) {
      this.reader.close();
      this.reader = null;
    }
    if(this.inputStream != null) {
      this.inputStream.close();
      this.inputStream = null;
    }
  }

  @Override
  public int next() throws IOException {
    final int evt = super.d(false);
    // 1 is the end-of-document event
    if(evt == 1) {
      close();
    }
    return evt;
  }

  @Override
  public int nextToken() throws IOException {
    final int evt = super.d(true);
    // 1 is the end-of-document event
    if(evt == 1) {
      close();
    }
    return evt;
  }
}
