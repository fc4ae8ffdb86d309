/*
 * Wraps the pull parser so the reader or stream given to setInput is closed as soon as parsing
 * reaches the end of the document. Each setInput records its source, and next and nextToken call
 * close when they return the end event.
 */
package xml.model;

import com.reandroid.xml.kxml2.KXmlParser;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.xmlpull.v1.XmlPullParserException;

/** Pull parser that closes its input once the end of the document is reached. */
public final class StreamPullParser extends KXmlParser implements Closeable {
  public Reader reader;
  public InputStream inputStream;
  @Override
  public void setInput(final Reader reader) throws XmlPullParserException {
    super.setInput(reader);
    this.reader = reader;
  }
  @Override
  public void setInput(final InputStream inputStream, final String encoding) throws XmlPullParserException {
    super.setInput(inputStream, encoding);
    this.inputStream = inputStream;
  }

  @Override
  public void close() throws IOException {
    // Each source is set to null after closing, so a second call to close, or reaching the end
    // again, closes nothing twice.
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
  public int next() throws XmlPullParserException, IOException {
    final int evt = super.next();
    // 1 is the end-of-document event
    if(evt == 1) {
      close();
    }
    return evt;
  }

  @Override
  public int nextToken() throws XmlPullParserException, IOException {
    final int evt = super.nextToken();
    // 1 is the end-of-document event
    if(evt == 1) {
      close();
    }
    return evt;
  }
}
