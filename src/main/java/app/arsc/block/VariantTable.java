/*
 * Extends PackageBlockBase with a mode that picks which entry pool variant it creates and which
 * section it links to itself on refresh. Mode 0 passes 1 as the last TypedEntryPool argument and
 * links a SpecTypeList. Any other mode passes 2 and links a TypeHook.
 */
package app.arsc.block;

import items.ResourceBase;

import pool.EntryPool;
import pool.PackageBlock;
import pool.TypedEntryPool;

import sections.SpecTypeList;
import sections.TypeHook;

public final class VariantTable extends PackageBlockBase {

    /**
     * Both overrides read this value, and any value other than 0 takes the same branch.
     */
    public final int mode;

    public VariantTable(int mode, boolean fixHeader, boolean enableAlternatePackage) {
        // Set before the super constructor so overridden calls made from it see the mode
        this.mode = mode;
        super(fixHeader, enableAlternatePackage);
    }

    @Override
    public final EntryPool createEntryPool(PackageBlock packageBlock, ResourceBase parent, ResourceBase owner, boolean sorted) {
        switch (this.mode) {
            case 0:
                return new TypedEntryPool(packageBlock, parent, owner, sorted, 1);
            default:
                return new TypedEntryPool(packageBlock, parent, owner, sorted, 2);
        }
    }

    @Override
    public final void refresh() {
        switch (this.mode) {
            case 0:
                // The base refresh always runs first, and a missing section is skipped without
                // error. Mode 0 looks up its list with findSection, while other modes use
                // getSection.
                super.refresh();
                SpecTypeList specTypeList =
                        (SpecTypeList) findSection(SpecTypeList.class);
                if (specTypeList != null) {
                    specTypeList.linkPool(this);
                }
                break;
            default:
                super.refresh();
                TypeHook hook = (TypeHook) getSection(TypeHook.class);
                if (hook != null) {
                    hook.linkPool(this);
                }
                break;
        }
    }
}
