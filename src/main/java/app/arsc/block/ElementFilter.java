/*
 * Tests objects of many unrelated kinds with one Predicate class, and the integer mode fixed at
 * construction picks which test runs. Each mode casts the tested object to the type that mode
 * expects, so an object of another type throws ClassCastException. The modes cover string items,
 * xml elements and attributes, manifest meta-data entries, zip entries, value blocks and several
 * checks handed to other classes. Mode 6 itself uses the shared Filters.ELEMENT_NAME filter to
 * find an element's name attribute.
 */
package app.arsc.block;

import com.android.apksig.ApkVerifier;
import com.reandroid.app.AndroidManifest;
import com.reandroid.arsc.chunk.xml.ResXmlNamespace;
import com.reandroid.arsc.item.ReferenceItem;

import data.ValueBlock;

import filters.Filters;

import items.BaseStringItem;
import items.ResourceBase;
import items.ResourceIdItem;
import items.SpanHolder;
import items.StringItem;
import items.StringReference;

import iterators.EmptyIterator;
import iterators.FilteredIterator;

import java.util.Iterator;
import java.util.function.Predicate;

import names.NameUtil;

import org.eclipse.tm4e.core.internal.utils.MoreCollections;
import org.eclipse.tm4e.languageconfiguration.internal.model.AutoClosingPair;
import org.eclipse.tm4e.languageconfiguration.internal.model.AutoClosingPairConditional;
import org.eclipse.tm4e.languageconfiguration.internal.model.CharacterPair;
import org.eclipse.tm4e.languageconfiguration.internal.model.LanguageConfiguration;
import org.eclipse.tm4e.languageconfiguration.internal.model.OnEnterRule;

import sections.ResourceMatcher;
import sections.SpecTypeList;

import util.Utils;

import values.AttributeValue;
import values.ValueType;

import xml.ResXmlElementBlock;
import xml.XmlAttribute;
import xml.XmlNodeRange;

import zip.ZipEntryRef;

/**
 * Predicates over string items, xml nodes, zip entries and other objects, chosen by mode.
 */
public final class ElementFilter implements Predicate {

    /**
     * Set once in the constructor and never changed. Values 0 to 24 have their own case; any other
     * value, negatives included, takes the default branch.
     */
    public final int mode;

    public ElementFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.mode) {
            // Accepts a string item that has no parent item, whose resource id is 0 or absent, and
            // that is not marked unused. A null resourceIdItem counts the same as id 0.
            case 0: {
                StringItem stringItem = (StringItem) item;
                ResourceBase idItem = stringItem.resourceIdItem;
                return stringItem.getParentItem() == null &&
                            (idItem == null ? 0 : idItem.resourceId) == 0 &&
                            !stringItem.isUnused();
            }
            case 1:
                return !((BaseStringItem) item).isReferenced();
            case 2:
                return ((BaseStringItem) item).isUnused();
            case 3:
                return ApkVerifier.a((ApkVerifier.Issue) item);
            case 4: {
                String name = (String) item;
                // Only paths nested under these names match, since the trailing slash is required:
                // the bare name "classes.dex" returns false.
                return name.startsWith("classes.dex/") ||
                        name.startsWith("AndroidManifest.xml/");
            }
            case 5: {
                XmlAttribute xmlAttr = (XmlAttribute) item;
                // Both conditions must hold: the attribute's name id equals the manifest name id,
                // and its value is typed as a string.
                return xmlAttr.getNameId() == AndroidManifest.ID_name &&
                        xmlAttr.getValueType() == ValueType.STRING;
            }
            case 6: {
                ResXmlElementBlock element = (ResXmlElementBlock) item;
                String tag = AndroidManifest.TAG_meta_data;
                boolean tagMatches;
                // When the meta-data tag constant is non-null, the start tag's name from
                // getName(false) must equal the tag as converted by NameUtil.toName. The null
                // branch instead accepts elements whose start tag has no name attribute.
                if (tag == null) {
                    tagMatches = element.getStartTag().getNameAttribute() == null;
                } else {
                    tagMatches = NameUtil.toName(tag)
                            .equals(element.getStartTag().getName(false));
                }
                if (tagMatches) {
                    ElementFilter filter = Filters.ELEMENT_NAME;
                    // Only the first attribute that passes the filter is examined. An empty
                    // attribute list uses the shared empty iterator, and if nothing matches, attr
                    // stays null and the element is rejected.
                    Iterator iterator = element.getStartTag().attributes.list.iterator();
                    Iterator itemList;
                    if (!iterator.hasNext()) {
                        itemList = EmptyIterator.INSTANCE;
                    } else {
                        itemList = new FilteredIterator(iterator, filter);
                    }
                    AttributeValue attr = (XmlAttribute) (!itemList.hasNext() ? null : itemList.next());
                    if (attr != null) {
                        String value = attr.getValueAsString();
                        if (value != null) {
                            // A fused-modules entry only counts when its value is "base"
                            if (value.equals("com.android.dynamic.apk.fused.modules")) {
                                AttributeValue valueAttr = element.getAttribute(AndroidManifest.ID_value);
                                if (valueAttr != null) {
                                    String valueText = valueAttr.getValueAsString();
                                    if (valueText != null && valueText.equals("base")) {
                                        return true;
                                    }
                                }
                            }
                            // A fused-modules entry whose value is not "base" also reaches this
                            // check. That name has neither prefix, so such an element ends up
                            // false.
                            if (value.startsWith("com.android.vending.") || value.startsWith("com.android.stamp.")) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            case 7: {
                ZipEntryRef ref = (ZipEntryRef) item;
                return ref.entry.getName().endsWith(".apk");
            }
            case 8: {
                ZipEntryRef ref = (ZipEntryRef) item;
                // Rejects only entries that are both zero in size and named with a trailing slash,
                // as zip directory entries are. An empty file, or a non-empty entry ending in "/",
                // still passes.
                return !(ref.getSize() == 0L && ref.entry.getName().endsWith("/"));
            }
            case 9:
                return MoreCollections.a(item);
            case 10:
                return LanguageConfiguration.e((AutoClosingPairConditional) item);
            case 11:
                return LanguageConfiguration.d((CharacterPair) item);
            case 12:
                return LanguageConfiguration.j((OnEnterRule) item);
            case 13:
                return LanguageConfiguration.c((AutoClosingPair) item);
            case 14:
                return LanguageConfiguration.m((CharacterPair) item);
            case 15: {
                ResourceIdItem resourceIdItem = (ResourceIdItem) item;
                // True when the id item lacks a name or has id 0. Only items with both a name and
                // a non-zero id fail.
                return resourceIdItem.getName() == null || resourceIdItem.resourceId == 0;
            }
            case 16: {
                SpanHolder spanHolder = (SpanHolder) item;
                // An absent span counts as detached, so the holder is accepted without isAttached
                // being called.
                return spanHolder.span != null ? !spanHolder.isAttached() : true;
            }
            case 17:
                // Passes matchers whose table, obtained with getOrCreate(true), returns an
                // iterator with no element.
                return !((ResourceMatcher) item).table.getOrCreate(true).hasNext();
            case 18:
                // Modes 18 and 19 are exact complements on the same isEmpty test, so one keeps
                // exactly the blocks the other drops.
                return !((ValueBlock) item).isEmpty();
            case 19:
                return ((ValueBlock) item).isEmpty();
            case 20:
                return ((SpecTypeList) item).isEmpty();
            case 21: {
                ResXmlElementBlock element = (ResXmlElementBlock) item;
                // Accepts an element only if it has no nodes, no attributes and no children, and
                // Utils.isEmpty holds for its name attribute.
                return true
                        && element.getNodes().list.size() == 0
                        && element.getStartTag().attributes.list.size() == 0
                        && element.getChildren().list.size() == 0
                        && Utils.isEmpty(element.getStartTag().getNameAttribute());
            }
            case 22:
                return ((ResXmlNamespace) item).isUnused();
            case 23:
                return ValueBlock.indexOf(((XmlAttribute) item).valueData, 4) < 0;
            case 24: {
                XmlNodeRange xmlNodeRange = (XmlNodeRange) item;
                // A range without a name always passes. A named range passes only when both its
                // start and end ids are -1.
                if ((xmlNodeRange.name != null)) {
                    return xmlNodeRange.startId.resourceId == -1
                        &&
                            xmlNodeRange.endId.resourceId == -1;
                }
                return true;
            }
            default:
                // Every mode without its own case lands here and accepts any reference item that
                // is not a StringReference.
                return !(((ReferenceItem) item) instanceof StringReference);
        }
    }
}
