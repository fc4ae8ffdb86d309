/*
 * Orders markers for the characters and tags of spans so they can be sorted into document order.
 * Tag markers compare by their span's position among elements, with special rules for empty tags
 * and nested end tags; text markers compare by kind only.
 */
package xml.model;

import com.reandroid.utils.CompareUtil;
import com.reandroid.xml.Span;

/** A marker for a text character or a tag. Kinds: 0 empty tag, 1 start tag, 2 text, 3 end tag. */
public final class TagMarker implements Comparable {

    public final char character;
    public final Span span;
    public final int kind;

    public TagMarker(final int kind, final char character, final Span span) {
        this.kind = kind;
        this.character = character;
        this.span = span;
    }

    @Override
    public int compareTo(final Object obj) {

        int result;
        final TagMarker marker = (TagMarker) obj;
        if(marker == this) {
            result = 0;
        }
        else {
            final int other = marker.kind;
            final int compare = CompareUtil.compare(this.kind, other);
            // When either marker is text, only the kinds are compared: text sorts after start and
            // empty tags and before end tags, whatever the positions.
            if(this.kind != 2 && other != 2) {
                final int spanOrder = this.span.getSpanOrder();
                final int otherOrder = marker.span.getSpanOrder();
                result = CompareUtil.compare(spanOrder, otherOrder);
                if(this.kind == 0) {
                    // An empty tag sorts after every end tag; against start or empty tags it
                    // follows span order.
                    if(other == 3) {
                        return 1;
                    }
                    return result;
                }
                if(other == 0) {
                    if(this.kind == 3) {
                        return -1;
                    }
                    return result;
                }
                // Two end tags in different spans reverse the span order, so the end of span 5
                // sorts before the end of span 2, while a start of span 2 against an end of span 5
                // keeps -1.
                if(result != 0) {
                    if(compare == 0 && this.kind == 3) {
                        result = -result;
                    }
                    return result;
                }
            }
            // With equal span order, start and end tags fall back to kind, so a span's start tag
            // precedes its end tag.
            result = compare;
        }
        return result;
    }

    @Override
    public String toString() {
        if(this.kind == 2) {
            return String.valueOf(this.character);
        }
        final String tagName = this.span.getTagName();
        if(this.kind == 1) {
            return "<" + tagName + ">";
        }
        if(this.kind == 0) {
            return "<" + tagName + "/>";
        }
        return "</" + tagName + ">";
    }
}
