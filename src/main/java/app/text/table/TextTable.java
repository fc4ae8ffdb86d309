package app.text.table;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextTable implements Iterable<TextRow> {

    public final ArrayList<TextRow> rows;

    public TextTable() {
        super();
        this.rows = new ArrayList<>();
    }

    /**
     * 在所有行当中统一给定列的宽度（拍平）
     *
     * @param column 列号
     * @return the max width of all cells
     */
    public int unifyColumnWidth(int column) {
        TextBlock c;
        int maxWidth = 0;
        // The maximum is taken over flattened cells. Missing cells count as
        // 0, and an empty table gives 0.
        for (TextRow row: rows) {
            c = row.getFlatCell(column);
            maxWidth = Math.max(maxWidth, c == null ? 0 : c.computeContentWidth());
        }
        // The width is applied to flattened cells. Only changed cells drop their cached lines.
        for (TextRow row: rows) {
            c = row.getFlatCell(column);
            if (c != null && maxWidth != c.width) {
                c.width = maxWidth;
                c.lines = null;  // 强制刷新
            }
        }
        return maxWidth;
    }

    /**
     * 测量整个列的宽度
     *
     * @param column 列号
     * @return max width of all cells
     */
    public int measureColumn(int column) {
        int maxWidth = 0;
        for (TextRow row: rows) {
            TextBlock c = row.getFlatCell(column);
            // Full width including prefix and suffix. Missing cells count as 0.
            int schLen = c == null ? 0
                    : c.prefix.length() + c.getWidth() + c.suffix.length();
            if (schLen > maxWidth)
                maxWidth = schLen;
        }
        return maxWidth;
    }

    @Override
    public Iterator<TextRow> iterator() {
        return this.rows.iterator();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        for (int i = 0, s = this.rows.size(); i < s; i++) {
            // Rows are joined by newlines, with none at the end.
            if (i != 0)
                buf.append('\n');
            buf.append(i >= 0 && i < this.rows.size() ? this.rows.get(i) : null);
        }
        return buf.toString();
    }
}
