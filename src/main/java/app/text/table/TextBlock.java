/*
 * A text cell with alignment, a prefix, a suffix and an optional fixed width. getLines wraps the
 * content to that width, pads each line by alignment and caches the result in lines. Changing
 * width or alignment must clear lines, as setHorizontalAlign and withText do, or stale lines come
 * back. Each produced line is built through withText, so it inherits this block's alignment,
 * width, prefix and suffix.
 */
package app.text.table;

import helper.RecomposeHelper;

import java.util.ArrayList;
import java.util.List;

public class TextBlock {
    /**
     * Cache for getLines; null means the lines must be rebuilt.
     */
    public ArrayList<TextBlock> lines;
    public final String content;
    public int align;
    public String prefix;   // 对齐前加上的内容
    public String suffix;   // 对齐后添加上的内容
    public int width;    // 文本块的宽度，由表格控制，0为自动

    public TextBlock(String content) {
        super();
        this.content = content;
        prefix = "";
        // The two-space default suffix separates adjacent cells in a row.
        suffix = "  ";
        // 0 pads on the right (left-aligned), 1 centers, and 2 pads on the left (right-aligned),
        // as getLines applies them.
        align = 0;
    }

    public TextBlock withText(String content) {
        TextBlock block = new TextBlock(content);
        block.setHorizontalAlign(this.align);
        int w = getWidth();
        // block.width is still 0 here, so the copy always gets this block's measured width fixed,
        // even when this block's own width is automatic.
        if (w != block.width) {
            block.width = w;
            block.lines = null;
        }
        block.prefix = this.prefix;
        block.suffix = this.suffix;
        return block;
    }

    public int getCellCount() {
        return 1;
    }

    public int getWidth() {
        // 0 means automatic: the length of the longest content line.
        return this.width == 0 ? computeContentWidth() : this.width;
    }

    public Object getContent() {
        return this.content;
    }

    public final List<TextBlock> getLines() {
        if (lines == null) {
            ArrayList<TextBlock> list;
            int width = getWidth();
            Object content = getContent();
            String str = content == null? "" : content.toString();
            int len = str.length();
            int count = 0;
            // t counts the columns on the current line. When the content is exactly width long, t
            // starts at -len so it never reaches width and nothing wraps.
            int t = width == len ? -len : 0;
            StringBuilder buf = new StringBuilder();
            outer:
            for (int i = 0; i < len; i++) {
                char c = str.charAt(i);
                buf.append(c);
                ++t;
                // A line ends at a newline or when t reaches width before the last character; the
                // check skips the last character so no empty trailing line is made.
                if (c == '\n' || (t == width && i < len - 1)) {
                    ++count;
                    wrap:
                    if (c != '\n' && buf.length() > width / 2) {
                        int bufLen = buf.length();
                        for (int j = bufLen - 1, limit = bufLen - width / 2; j > limit; j--) {
                            char tc = buf.charAt(j);
                            if (tc == '\n') {
                                break wrap;
                            }
                            if (tc == ' ' || tc == '\t') {
                                buf.deleteCharAt(j);
                                buf.insert(j, '\n');
                                t = bufLen - j - 1;
                                continue outer;
                            }
                        }
                        // No space or tab was found in range, so the word is broken mid-way.
                        buf.append('\n');
                    }
                    t = 0;
                }
            }

            // 字符串换行
            str = buf.toString();
            len = str.length();
            // count counts the line breaks, so the text splits into count + 1 pieces.
            String[] strs = new String[1 + count];
            buf = new StringBuilder();
            count = 0;
            for (int i = 0; i < len; i++) {
                char c = str.charAt(i);
                if (c == '\n') {
                    strs[count] = buf.toString();
                    ++ count;
                    buf = new StringBuilder();
                } else {
                    buf.append(c);
                }
            }
            // Stores the piece after the last newline.
            if (count < strs.length) {
                strs[count] = buf.toString();
            }

            // 创建行表块
            lines = list = new ArrayList<>(strs.length);
            for (int i = 0, fill, left; i < strs.length; i++) {
                str = strs[i];

                // 根据alignment自动填充空格
                fill = width - str.length();
                // Example: width 7 and line "abc" give fill 4. Right alignment puts four spaces
                // before, center puts two before and two after, and left puts four after. Overlong
                // lines get no padding.
                if (fill != 0) {
                    switch (align) {
                        case 2 -> {
                            left = fill;
                            fill = 0;
                        }
                        case 1 -> {
                            left = fill / 2;
                            fill = fill - left;
                        }
                        default -> left = 0;
                    }
                    buf = new StringBuilder();
                    while (left > 0) {
                        buf.append(' ');
                        left--;
                    }
                    buf.append(str);
                    while (fill > 0) {
                        buf.append(' ');
                        fill--;
                    }
                    str = buf.toString();
                }
                // Each line becomes a block through withText.
                list.add(withText(str));
            }
        }
        return lines;
    }

    public int computeContentWidth() {
        Object content = getContent();
        String str = content == null? "" : content.toString();
        int cw = 0;
        int max = 0;
        int len = str.length();
        for (int i = 0, t; i < len; i++) {
            // \r is not counted and \n ends a line, so "ab\r\nxyz" measures 3.
            t = str.charAt(i) != '\n' && str.charAt(i) != '\r' ? 1 : 0;
            cw += t;
            if (str.charAt(i) == '\n') {
                if (cw > max)
                    max = cw;
                cw = 0;
            }
        }
        if (cw > max)
            max = cw;
        return max;
    }

    public final void setHorizontalAlign(int align) {
        if (align != this.align) {
            // An unchanged value returns early and keeps the cached lines; a new value outside
            // 0..2 throws.
            if (align < 0 || align > 2)
                throw new IllegalArgumentException(
                        RecomposeHelper.surround(align, "Invalid horizontal indent: '", "', should be bn 0~2"));
            this.align = align;
            // A new alignment changes the padding, so the cache is dropped.
            this.lines = null;
        }
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append(prefix);
        Object content = getContent();
        // Prints the raw content without wrapping or padding, unlike getLines.
        buf.append(content == null? "" : content.toString());
        buf.append(suffix);
        return buf.toString();
    }
}
