package app.arsc.block;

import com.reandroid.arsc.item.ReferenceItem;
import com.reandroid.arsc.item.StringItem;
import com.reandroid.arsc.item.WeakStringReference;
import com.reandroid.utils.collection.ArrayCollection;

import java.util.List;
import java.util.function.Consumer;

/**
 * Moves the strong references of equal strings onto the first string of the group.
 */
public final class DuplicateStringMerger implements Consumer {
    @Override
    public final void accept(Object t) {
        // The list must be non-empty, and its first element receives the references of all the
        // others.
        List<StringItem> list = (List<StringItem>) t;
        StringItem first = list.get(0);
        for (int i = 1; i < list.size(); i++) {
            StringItem second = list.get(i);
            // Skips the same instance, null entries and strings from a different owner; both
            // indexes must be non-negative.
            if (second != first && second != null && first.getParent() == second.getParent()) {
                int index = first.getIndex();
                if (index >= 0 && second.getIndex() >= 0) {
                    // The references are copied to an array first (getReferences links them anew),
                    // because removeReference changes the collection while the loop walks it.
                    for (ReferenceItem reference : (ReferenceItem[]) ArrayCollection.of(second.getReferences()).toArray(new ReferenceItem[0])) {
                        // Weak references stay on their original string; only strong ones are
                        // moved and repointed to the first index.
                        if (!(reference instanceof WeakStringReference)) {
                            second.removeReference(reference);
                            reference.set(index);
                            first.addReference(reference);
                        }
                    }
                }
            }
        }
    }
}
