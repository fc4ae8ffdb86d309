/*
 * A table cell made of several child TextBlocks laid side by side. Its text goes to the first
 * child, its width is derived from all children, and its content is the first child's content.
 * TextRow.getFlatCell reaches into these children to treat each one as a separate column.
 */
package app.text.table;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeTextBlock extends TextBlock implements Iterable<TextBlock> {
    public final ArrayList<TextBlock> children;

    public CompositeTextBlock(ArrayList<TextBlock> children) {
        // Content is null, but the base constructor still sets the prefix to empty and the suffix
        // to two spaces.
        super(null);
        this.children = children;
    }

    @Override
    public TextBlock withText(String content) {
        ArrayList<TextBlock> list = new ArrayList<>();
        TextBlock col = getChild(0);
        // An empty composite yields an empty composite rather than failing.
        if (col != null) {
            list.add(col.withText(content));
            // Later children get empty text, but their own withText keeps their width, alignment,
            // prefix and suffix.
            for (int i = 1, s = this.children.size(); i < s; i++)
                list.add(getChild(i).withText(""));
        }
        CompositeTextBlock block = new CompositeTextBlock(list);
        block.setHorizontalAlign(this.align);
        block.prefix = this.prefix;
        block.suffix = this.suffix;
        return block;
    }

    @Override
    public int getCellCount() {
        return this.children.size();
    }

    @Override
    public int getWidth() {
        int w = 0;
        for (TextBlock col: children) {
            w += col.prefix.length() + col.getWidth() + col.suffix.length();
        }
        // Example: two children, each with an empty prefix, width 5 and a two-space suffix, sum to
        // 14. Removing this block's own empty prefix and two-space suffix leaves 12. A negative
        // result clamps to 0.
        w -= prefix.length() + suffix.length();
        return w >= 0 ? w : 0;
    }

    @Override
    public Object getContent() {
        TextBlock col = getChild(0);
        return col != null ? col.getContent() : null;
    }

    @Override
    public int computeContentWidth() {
        // Width here comes from getWidth over the children, not from measured text.
        return 0;
    }

    /** 获取指定列的子列 */
    public TextBlock getChild(int column) {
        return column >= 0 && column < this.children.size() ? this.children.get(column) : null;
    }

    @Override
    public Iterator<TextBlock> iterator() {
        return this.children.iterator();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append(prefix);

        // 占位

        int width = getWidth();
        // The children's text is not printed; an underscore placeholder exactly getWidth wide
        // stands in for it.
        StringBuilder sb = new StringBuilder(width);
        for (int i = 0; i < width; i++)
            sb.append('_');
        buf.append(sb.toString());

        buf.append(suffix);
        return buf.toString();
    }
}
