/*
 * Compares objects of many unrelated kinds with one Comparator class, and the integer mode fixed
 * at construction picks which fields and which direction apply. Each mode casts both arguments to
 * the type it expects, so mixing types throws ClassCastException. Any mode without its own case
 * compares android Pairs. Mode 4 creates further instances with modes 7 and 8 to find and rank the
 * largest candidate of each group.
 */
package app.arsc.block;

import selection.Candidate;
import selection.GroupEntry;
import selection.IndexedEntry;
import selection.RankedEntry;

import layout.Arrangement;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import labels.Label;
import labels.LabelType;
import labels.Position;
import labels.PositionRef;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.ui.node.LayoutNode;

import com.android.apksig.DefaultApkSignerEngine;
import com.android.apksig.internal.apk.ApkSupportedSignature;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ComparatorKt;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import media.MediaFormat;

import org.eclipse.tm4e.core.internal.theme.ParsedThemeRule;
import org.eclipse.tm4e.core.internal.theme.ThemeLambdas;
import org.eclipse.tm4e.core.internal.theme.ThemeTrieElementLambdas;
import org.eclipse.tm4e.core.internal.theme.ThemeTrieElementRule;

import com.reandroid.arsc.item.StringItem;

import kotlin.jvm.internal.Intrinsics;

import grid.GridCell;

import paragraphs.ParagraphInfo;

import android.util.Pair;

import com.reandroid.utils.CompareUtil;

/**
 * Comparators over unrelated types, chosen by mode.
 */
public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    @SuppressWarnings(value = {"unchecked"})
    public final int compare(Object att1, Object att2) {
        switch (this.mode) {
            // Ties from StringItem.compareTo are broken by pool index, so two equal strings keep a
            // fixed order by position.
            case 0: {
                StringItem a = (StringItem) att1;
                StringItem b = (StringItem) att2;
                int i = a.compareTo((StringItem) b);
                if (i == 0) {
                    i = CompareUtil.compare(a.getIndex(), b.getIndex());
                }
                return i;
            }
            case 1:
                // The operands are reversed to sort by rank descending. Ranks 5 and 2 give 2 - 5 =
                // -3, so the rank-5 format comes first.
                return ((MediaFormat) att2).rank - ((MediaFormat) att1).rank;
            case 2: {
                Integer value1 = (Integer) att1;
                Integer value2 = (Integer) att2;
                // -1 sorts before every other value and equals only itself. -1 against 3 gives -1,
                // 3 against -1 gives 1, and other pairs compare by subtraction.
                if (value1 == -1) {
                    return -1 == value2 ? 0 : -1;
                } else if (-1 == value2) {
                    return 1;
                } else {
                    return value1 - value2;
                }
            }
            case 3: {
                List list1 = (List) att1;
                List list2 = (List) att2;
                // Only the first entry of each list is compared, by its order field, so an empty
                // list makes get(0) throw.
                IndexedEntry constraints1 = (IndexedEntry) list1.get(0);
                IndexedEntry constraints2 = (IndexedEntry) list2.get(0);
                return Integer.compare(constraints1.order, constraints2.order);
            }
            case 4: {
                List group2 = (List) att2;
                List group1 = (List) att1;
                // Each group is reduced to its largest candidate under mode 7, and comparing those
                // two leads the chain. Ties are ordered by group size, then by each group's
                // largest candidate under mode 8. An empty group makes Collections.max throw
                // NoSuchElementException.
                Candidate start = (Candidate) Collections.max(group1, (Comparator) new SortComparator(7));
                Candidate end = (Candidate) Collections.max(group2, (Comparator) new SortComparator(7));
                int mainAxis = Candidate.compare(start, end);
                Candidate crossAxis = (Candidate) Collections.max(group1, (Comparator) new SortComparator(8));
                Candidate cross2 = (Candidate) Collections.max(group2, (Comparator) new SortComparator(8));
                return ComparisonChain.start().compare(mainAxis, 0).compare(group1.size(), group2.size()).compare(crossAxis, cross2,
                        (Comparator) new SortComparator(8)).result();
            }
            case 5: {
                List list1 = (List) att1;
                List list2 = (List) att2;
                // Collections.max here uses natural order, so the entries must be Comparable. The
                // lists are then ranked by their largest entries through compareWith.
                RankedEntry constraints22 = (RankedEntry) Collections.max(list1);
                RankedEntry constraints12 = (RankedEntry) Collections.max(list2);
                return constraints22.compareWith(constraints12);
            }
            case 6: {
                List group22 = (List) att1;
                List group12 = (List) att2;
                GroupEntry first = (GroupEntry) group22.get(0);
                GroupEntry second = (GroupEntry) group12.get(0);
                return first.compareWith(second);
            }
            case 7: {
                Candidate constraints = (Candidate) att1;
                Candidate constraints2 = (Candidate) att2;
                return Candidate.compare(constraints, constraints2);
            }
            case 8: {
                Candidate candidate1 = (Candidate) att1;
                Candidate candidate2 = (Candidate) att2;
                // The direction comes from candidate1 alone. When it both meets constraints and is
                // supported, primary and then secondary values compare ascending; otherwise both
                // compare descending.
                Ordering mainAxisDirection = (candidate1.meetsConstraints && candidate1.isSupported) ? Ordering.natural() :
                        Ordering.natural().reverse();
                ComparisonChain comparisonChain =
                        ComparisonChain.start();
                return comparisonChain.compare(candidate1.primaryValue, candidate2.primaryValue, mainAxisDirection)
                        .compare(candidate1.secondaryValue, candidate2.secondaryValue, mainAxisDirection)
                        .result();
            }
            case 9: {
                Arrangement other = (Arrangement) att2;
                Arrangement arrangement = (Arrangement) att1;
                // The arguments are swapped, so the higher priority sorts first.
                return Intrinsics.compare(other.priority, arrangement.priority);
            }
            case 10: {
                LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) att1;
                LazyLayoutMeasuredItem o = (LazyLayoutMeasuredItem) att2;
                return Intrinsics.compare(item.getIndex(), o.getIndex());
            }
            case 11: {
                ParagraphInfo paragraph = (ParagraphInfo) att1;
                ParagraphInfo other2 = (ParagraphInfo) att2;
                return paragraph.index - other2.index;
            }
            case 12: {
                ParagraphInfo paragraph2 = (ParagraphInfo) att1;
                ParagraphInfo other3 = (ParagraphInfo) att2;
                // Float.compare keeps NaN and -0.0 in a consistent total order that the plain <
                // operator would not give.
                return Float.compare(paragraph2.offset, other3.offset);
            }
            case 13: {
                byte[] bytes = (byte[]) att1;
                byte[] bytes2 = (byte[]) att2;
                // A shorter array always sorts first. Arrays of equal length compare byte by byte
                // as signed values, so {1, -1} against {1, 2} gives -1 - 2 = -3 and the first
                // array sorts earlier.
                if (bytes.length == bytes2.length) {
                    for (int i = 0; i < bytes.length; i++) {
                        if (bytes[i] != bytes2[i])
                            return bytes[i] - bytes2[i];
                    }
                    return 0;
                }
                return bytes.length - bytes2.length;
            }
            case 14:
                return ThemeLambdas.b(
                        (ParsedThemeRule) att1,
                        (ParsedThemeRule) att2
                );
            case 15:
                return ThemeTrieElementLambdas.a((ThemeTrieElementRule) att1,
                        (ThemeTrieElementRule) att2);
            case 16: {
                LayoutNode node = (LayoutNode) att1;
                LayoutNode other4 = (LayoutNode) att2;
                // Nodes sort ascending by the z-index from their measure pass delegate, and ties
                // are broken by place order.
                float zIndex = node.getMeasurePassDelegate$ui_release().getZIndex$ui_release();
                float zIndex2 = other4.getMeasurePassDelegate$ui_release().getZIndex$ui_release();
                // Only exactly equal values fall back to the place order; NaN never equals itself and goes to
                // Float.compare.
                if (zIndex == zIndex2) {
                    return Intrinsics.compare(node.getPlaceOrder$ui_release(), other4.getPlaceOrder$ui_release());
                }
                return Float.compare(zIndex, zIndex2);
            }
            case 17: {
                Label lbl = (Label) att1;
                Label other5 = (Label) att2;
                // A null label throws here at once instead of failing later in the comparison.
                Intrinsics.checkNotNull(lbl);
                Intrinsics.checkNotNull(other5);
                LabelType type = lbl.type;
                LabelType type2 = other5.type;
                LabelType trailing = LabelType.TRAILING;
                // Of two labels with different types, a TRAILING one always sorts last. Other type
                // pairs go on to the position check.
                if (type != type2) {
                    if (type == trailing) {
                        return 1;
                    }
                    if (type2 == trailing) {
                        return -1;
                    }
                }

                Position pos = lbl.position;
                PositionRef posRef = pos == null ? null : pos.ref;
                // A missing position or ref counts as 0. With values 3 and 1, the label at 3 sorts
                // first.
                int ps1 = posRef == null ? 0 : posRef.value;

                pos = other5.position;
                posRef = pos == null ? null : pos.ref;
                int ps2 = posRef == null ? 0 : posRef.value;

                // Larger positions come first
                if (ps1 < ps2) {
                    return 1;
                }
                if (ps1 > ps2) {
                    return -1;
                }

                String name = lbl.name;
                // A null name becomes a single space, so it sorts before names that start with a
                // letter or digit and ties with a label actually named " ".
                if (name == null)
                    name = " ";
                String name2 = other5.name;
                if (name2 == null)
                    name2 = " ";

                if (name.compareTo(name2) < 0) {
                    return -1;
                }

                if (name.compareTo(name2) > 0) {
                    return 1;
                }

                // Last tie-break: the higher type order comes first, with a null type counting as
                // 0.
                return (other5.type == null ? 0 : other5.type.order) - (lbl.type == null ? 0 : lbl.type.order);
            }
            case 18: {
                ContentHolder file1 = (ContentHolder) att1;
                ContentHolder file2 = (ContentHolder) att2;
                // Modes 18 to 24 each pass both holders to a ComparatorKt function for one
                // property: file, extension, date, size, name, aspect ratio or time.
                return ComparatorKt.compareByFile(file1, file2);
            }
            case 19: {
                ContentHolder ext1 = (ContentHolder) att1;
                ContentHolder ext2 = (ContentHolder) att2;
                return ComparatorKt.compareByExtension(ext1, ext2);
            }
            case 20: {
                ContentHolder date1 = (ContentHolder) att1;
                ContentHolder date2 = (ContentHolder) att2;
                return ComparatorKt.compareByDate(date1, date2);
            }
            case 21: {
                ContentHolder size1 = (ContentHolder) att1;
                ContentHolder size2 = (ContentHolder) att2;
                return ComparatorKt.compareBySize(size1, size2);
            }
            case 22: {
                ContentHolder name1 = (ContentHolder) att1;
                ContentHolder name2 = (ContentHolder) att2;
                return ComparatorKt.compareByName(name1, name2);
            }
            case 23: {
                ContentHolder aspectRatio1 = (ContentHolder) att1;
                ContentHolder aspectRatio2 = (ContentHolder) att2;
                return ComparatorKt.compareByAspectRatio(aspectRatio1, aspectRatio2);
            }
            case 24: {
                ContentHolder time1 = (ContentHolder) att1;
                ContentHolder time2 = (ContentHolder) att2;
                return ComparatorKt.compareByTime(time1, time2);
            }
            case 25: {
                GridCell a1 = (GridCell) att1;
                GridCell a2 = (GridCell) att2;
                // Smaller row span first, then smaller column span.
                int colRowSpan1 = Integer.compare(a1.rowSpan, a2.rowSpan);
                if (colRowSpan1 == 0)
                    colRowSpan1 = Integer.compare(a1.columnSpan, a2.columnSpan);
                return colRowSpan1;
            }
            case 26: {
                GridCell a6 = (GridCell) att1;
                GridCell a7 = (GridCell) att2;
                // Row-major order: by row, then by column within the row.
                int colRowSpan6 = Integer.compare(a6.row, a7.row);
                if (colRowSpan6 == 0)
                    colRowSpan6 = Integer.compare(a6.column, a7.column);
                return colRowSpan6;
            }
            case 27: {
                DefaultApkSignerEngine.SignerConfig grp1 =
                        (DefaultApkSignerEngine.SignerConfig) att1;
                DefaultApkSignerEngine.SignerConfig grp2 =
                        (DefaultApkSignerEngine.SignerConfig) att2;
                // Ascending by minimum SDK version, computed by subtraction.
                return grp1.getMinSdkVersion() - grp2.getMinSdkVersion();
            }
            case 28: {
                ApkSupportedSignature block1 =
                        (ApkSupportedSignature) att1;
                ApkSupportedSignature block2 =
                        (ApkSupportedSignature) att2;
                // Ordered by the numeric id of each signature's algorithm.
                return Integer.compare(block1.algorithm.getId(), block2.algorithm.getId());
            }
            default: {
                Pair r1 =
                        (Pair) att1;
                Pair r2 =
                        (Pair) att2;
                // Any other mode orders pairs by second minus first. (2, 7) has span 5 and (3, 5)
                // has span 2, giving 5 - 2 = 3, so the wider pair sorts after.
                return (((Number) r1.second).intValue() - ((Number) r1.first).intValue())
                        - (((Number) r2.second).intValue() - ((Number) r2.first).intValue());
            }
        }
    }
}
