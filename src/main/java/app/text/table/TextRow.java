package app.text.table;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextRow implements Iterable<TextBlock> {
    /** 行表块的前缀文本 */
    public final String prefix;

    /** 单元格的列表 */
    public final ArrayList<TextBlock> cells;

    public TextRow() {
        super();
        this.cells = new ArrayList<>();
        this.prefix = "";
    }


    /** 获取指定列取单元格 */
    public TextBlock getCell(int column) {
        // Out-of-range columns give null instead of throwing.
        return column >= 0 && column < this.cells.size() ? this.cells.get(column) : null;
    }

    /** 获取指定列取拍平的单元格 */
    public TextBlock getFlatCell(int column) {
        // The cell at index column answers with its first child when it is composite. Before that
        // index, each composite cell at index i is asked for child column - i, and the first
        // non-null hit wins. Null if nothing matches.
        TextBlock c;
        for (int i = 0, s = this.cells.size(); i < s; i++) {
            c = this.cells.get(i);
            if (i == column) {
                return c instanceof CompositeTextBlock ? ((CompositeTextBlock) c).getChild(0) : c;
            }
            if (c instanceof CompositeTextBlock) {
                c = ((CompositeTextBlock) c).getChild(column - i);
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }


    @Override
    public Iterator<TextBlock> iterator() {
        return cells.iterator();
    }


    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append(prefix);
        for (int i = 0, s = cells.size(); i < s; i++)
            buf.append(getCell(i));
        return buf.toString();
    }
}
