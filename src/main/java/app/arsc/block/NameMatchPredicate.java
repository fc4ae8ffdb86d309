package app.arsc.block;

import java.util.function.Predicate;

import items.BaseStringItem;
import items.ResourceBase;
import items.StringItem;

import names.NameUtil;

import xml.ResXmlElementBlock;
import xml.XmlAttribute;

/**
 * Matches an item against text under the rule chosen by mode. Each mode casts the item to its own
 * type, so an item of another type throws ClassCastException.
 */
public final class NameMatchPredicate implements Predicate {
    public final int mode;
    public final String text;

    public NameMatchPredicate(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.mode) {
            case 0: {
                StringItem string = (StringItem) item;
                ResourceBase idItem = string.resourceIdItem;
                // Mode 0 accepts only an unused string with no resource id; a null id item counts
                // as id 0.
                return text.equals(string.getString())
                        && (idItem == null ? 0 : idItem.resourceId) == 0
                        && string.isUnused();
            }
            case 1: {
                StringItem stringItem = (StringItem) item;
                ResourceBase idItem = stringItem.resourceIdItem;
                // Mode 1 is the opposite case: a used string with the same text that is still not
                // tied to a resource id.
                return text.equals(stringItem.getString()) &&
                        !stringItem.isUnused() && (idItem == null ? 0 : idItem.resourceId) == 0;
            }
            case 2:
                BaseStringItem baseStringItem = (BaseStringItem) item;
                return this.text.equals(baseStringItem.getString());
            case 3:
                ResXmlElementBlock element = (ResXmlElementBlock) item;
                // A null text matches only elements that have no name attribute at all.
                if (text == null) {
                    return element.getStartTag().getNameAttribute() == null;
                }
                return NameUtil.toName(text)
                        .equals(element.getStartTag().getName(false));
            default:
                // Any other mode matches an attribute with name id 0 whose name equals the text.
                XmlAttribute value = (XmlAttribute) item;
                return value.getNameId() == 0 && value.hasName(this.text);
        }
    }
}
