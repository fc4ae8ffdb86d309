/*
 * Matches strings, xml elements and attributes against the text given at construction, and the
 * integer mode picks both the item type and the rule. Modes 0 and 1 differ only in whether the
 * string must lack or have references. Both also require an xml id of 0, with a missing id treated
 * as 0.
 */
package app.arsc.block;

import java.util.function.Predicate;

import com.reandroid.arsc.chunk.xml.ResXmlAttribute;
import com.reandroid.arsc.chunk.xml.ResXmlElement;
import com.reandroid.arsc.item.ResXmlID;
import com.reandroid.arsc.item.ResXmlString;
import com.reandroid.arsc.item.StringItem;
import com.reandroid.xml.XMLUtil;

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
                ResXmlString string = (ResXmlString) item;
                ResXmlID idItem = string.getResXmlID();
                return text.equals(string.get())
                        && (idItem == null ? 0 : idItem.get()) == 0
                        && !string.hasReference();
            }
            case 1: {
                ResXmlString stringItem = (ResXmlString) item;
                ResXmlID idItem = stringItem.getResXmlID();
                return text.equals(stringItem.get()) &&
                        stringItem.hasReference() && (idItem == null ? 0 : idItem.get()) == 0;
            }
            case 2:
                StringItem baseStringItem = (StringItem) item;
                return this.text.equals(baseStringItem.get());
            case 3:
                ResXmlElement element = (ResXmlElement) item;
                // A null text accepts only elements whose name is null. Otherwise the text is
                // split by XMLUtil.splitName and compared with the element's getName(false).
                if (text == null) {
                    return element.getName() == null;
                }
                return XMLUtil.splitName(text)
                        .equals(element.getName(false));
            default:
                ResXmlAttribute value = (ResXmlAttribute) item;
                // Every mode other than 0 to 3 checks attributes: the name id must be 0, and
                // equalsName must accept the text.
                return value.getNameId() == 0 && value.equalsName(this.text);
        }
    }
}
