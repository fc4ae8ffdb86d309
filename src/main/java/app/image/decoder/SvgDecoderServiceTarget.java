/*
 * Registers SVG decoding with Coil's decoder service loader, creating a new SvgDecoder.Factory on
 * each factory call.
 */
package app.image.decoder;

import coil3.decode.Decoder;
import coil3.svg.SvgDecoder;
import coil3.util.DecoderServiceLoaderTarget;

public final class SvgDecoderServiceTarget implements DecoderServiceLoaderTarget {
    @Override
    public Decoder.Factory factory() {
        return new SvgDecoder.Factory();
    }
}
