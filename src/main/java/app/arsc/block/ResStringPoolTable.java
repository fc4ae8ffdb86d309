/*
 * Extends PackageBlockBase with a string pool that, once loaded, pairs its strings with the ids of
 * the xml resource map and hands out string items by text. onLoaded runs the base load, then
 * linkStringItems, then reports a non-zero style count once per process. getOrCreateEntry and
 * obtainStringItem both search with findEntry and a NameMatchPredicate before appending a new item
 * to the string array.
 */
package app.arsc.block;

import arrays.ItemArray;

import items.ResourceBase;
import items.ResourceIdItem;
import items.BaseStringItem;
import items.StringItem;

import xml.model.Document;
import xml.model.Element;

import pool.EntryPool;
import pool.IdItemArray;
import pool.PackageBlock;
import pool.TypedEntryPool;

import sections.ResourceMap;

import text.StringHelper;

import xml.ResXmlHeader;
import xml.ResXmlSection;

public final class ResStringPoolTable extends PackageBlockBase {

    public ResStringPoolTable(boolean fixHeader, boolean enableAlternatePackage) {
        super(fixHeader, enableAlternatePackage);
    }

    @Override
    public final void onLoaded() {
        super.onLoaded();
        linkStringItems();
        ItemArray styles = this.styleArray;
        if (styles.list.size() > 0) {
            int size = styles.list.size();
            // styleWarned is static, so the message prints at most once per process however many
            // tables load with styles. A table with no styles never prints it.
            if (!styleWarned) {
                String message = StringHelper.concat(size, "Not expecting ResXmlStringPool to have styles count=",
                        ",\n please create issue along with this apk/file on https://github.com/REAndroid/ARSCLib");
                System.err.println(message);
                styleWarned = true;
            }
        }
    }

    @Override
    public final BaseStringItem getOrCreateEntry(Document document) {
        String name = document.getRootName(true);
        // A document with no Element inside is treated as a plain name and shared through
        // obtainStringItem. Only documents that contain elements are stored on a string item as an
        // element.
        if (!document.iterator(Element.class).hasNext()) {
            return obtainStringItem(name);
        }
        // Mode 0 reuses an existing string with the same text, xml id 0 and no references.
        // Otherwise a new item is appended and given the document.
        StringItem stringItem = (StringItem) findEntry(name, new NameMatchPredicate(name, 0));
        if (stringItem == null) {
            stringItem = (StringItem) this.stringArray.createNext();
            stringItem.setElement(document);
        }
        return stringItem;
    }

    @Override
    public final BaseStringItem getOrCreateByName(String name) {
        return obtainStringItem(name);
    }

    @Override
    public final EntryPool createEntryPool(PackageBlock packageBlock, ResourceBase parent, ResourceBase owner, boolean sorted) {
        return new TypedEntryPool(packageBlock, parent, owner, sorted, 0);
    }

    public final StringItem obtainStringItem(String name) {
        // Mode 1, unlike getOrCreateEntry, reuses only a string with the same text that already
        // has references and xml id 0.
        StringItem stringItem = (StringItem) findEntry(name, new NameMatchPredicate(name, 1));
        if (stringItem == null) {
            stringItem = (StringItem) this.stringArray.createNext();
            stringItem.setString(name);
            // A new plain string must not stay linked to a resource id
            ResourceIdItem idItem = stringItem.resourceIdItem;
            if (idItem != null) {
                stringItem.resourceIdItem = null;
                idItem.stringItem = null;
            }
        }
        return stringItem;
    }

    // Links each string to the resource id at the same index of the resource map
    public final void linkStringItems() {
        // Without a ResXmlSection or a resource map there is nothing to pair, and the method
        // returns without changes.
        ResXmlSection section = (ResXmlSection) getSection(ResXmlSection.class);
        ResourceMap strings = section == null ? null :
                ((ResXmlHeader) section.entries).resourceMap;
        if (strings == null) {
            return;
        }
        ItemArray pool = (IdItemArray) strings.idArray;
        int length = pool.list.size();
        ItemArray specStringPool = this.stringArray;
        int length2 = specStringPool.list.size();
        // Only the overlapping prefix is linked. With 5 ids and 8 strings, strings 0 to 4 get ids
        // and strings 5 to 7 are left alone.
        int max = Math.min(length, length2);
        for (int i = 0; i < max; i++) {
            StringItem stringItem = (StringItem) specStringPool.get(i);
            ResourceIdItem item = (ResourceIdItem) pool.get(i);
            // A null id slot stops the pass with an exception, and strings before that slot stay
            // linked.
            if (item == null) {
                throw new NullPointerException("Can not link null id item");
            }
            ResourceIdItem linked = stringItem.resourceIdItem;
            // Repeating the pass leaves pairs that are already linked to the same id unchanged. A
            // string linked to a different id makes the pass throw.
            if (linked != item) {
                if (linked != null) {
                    throw new IllegalStateException("Resource id string item is already linked");
                }
                stringItem.resourceIdItem = item;
                item.stringItem = stringItem;
            }
        }
    }

    public static boolean styleWarned;
}
