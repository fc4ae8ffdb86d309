/*
 * Every case first asks the composer whether to run, based on bit 0 of the changed flags and on
 * whether the low two bits differ from 2; if not, it skips to the end of its group. Kinds 0 and 2
 * run a captured content host with its scope. Kind 1 composes one lazy layout item, and kind 3
 * renders a text context menu from derived state. Any other kind looks up a string resource. Each
 * case returns the shared unit instance.
 */
package app.compose.shim;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.imaging.ItemScopeImpl;
import app.imaging.LazyItemContent;
import app.imaging.LazyItemHolder;
import app.imaging.LazyItemState;
import app.compose.lazy.HolderLambda;

import app.runtime.ComposeSetter;
import app.runtime.Composables;
import app.runtime.ComposerImpl;
import app.runtime.KeyedEffects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.contextmenu.ContextMenuState;
import app.contextmenu.ui.ContextMenuContentKt;
import app.contextmenu.ui.DataFunctionReference;
import app.resources.StringResources;

import app.composable.ComposableHost;

import app.base.SwipeUnit;

/**
 * Composable slot (composer, changed flags) whose body is selected by {@code kind},
 * using the captured {@code first} and {@code second} values.
 */
public final class SlotLambdaDispatcher implements Function2 {
    /**
     * Values 0 to 3 each have their own case; any other value runs the string resource case.
     */
    public final int kind;
    /**
     * Content host, item state, menu data provider or resource name, depending on kind.
     */
    public final Object first;
    /**
     * BoxWithConstraints scope, item holder, item scope, menu session or key name, depending on
     * kind.
     */
    public final Object second;

    public SlotLambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // For example, changed = 2 gives low bits 2, so unchanged is false, while changed
                // = 3 gives low bits 3 and bit 0 set; the composer decides from these two values.
                int lowBits = changed & 3;
                boolean unchanged = lowBits != 2;
                int executeBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(executeBit, unchanged);
                // The content runs with the BoxWithConstraints scope built during measurement and
                // with changed flags of 0.
                if (shouldExecute) {
                    ((ComposableHost) this.first).invoke((BoxWithConstraintsScopeImpl) this.second, composerImpl, (Integer) 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return SwipeUnit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                int lowBits = changed & 3;
                boolean unchanged = lowBits != 2;
                int executeBit = changed & 1;
                composerImpl = (ComposerImpl) composer;

                boolean shouldExecute = composerImpl.shouldExecute(executeBit, unchanged);
                if (shouldExecute) {
                    LazyItemState lazyItemState = (LazyItemState) this.first;
                    // The item provider is fetched again on every run, so counts and keys reflect
                    // the current list.
                    LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) lazyItemState.itemProvider.invoke();
                    LazyItemHolder lazyItemHolder = (LazyItemHolder) this.second;
                    int index = lazyItemHolder.index;
                    int itemCount = itemProvider.getItemCount();
                    Object key = lazyItemHolder.key;
                    // the cached index is stale when the item moved; look it up again by key
                    if (index >= itemCount || !itemProvider.getKey(index).equals(key)) {
                        // For example, a cached index of 5 with 5 items fails the bounds check.
                        // getIndex returns -1 when the key is gone, and the cached index is then
                        // left as it was.
                        index = itemProvider.getIndex(key);
                        if (index != -1) {
                            lazyItemHolder.index = index;
                        }
                    }
                    // Each branch opens a replaceable group with its own key, so the slot table
                    // sees different groups when an item is rendered and when it is not.
                    if (index != -1) {
                        composerImpl.startReplaceableGroup(-1664741271);
                        Object key2 = lazyItemHolder.key;
                        LazyItemContent.Render(itemProvider, lazyItemState.saveableStateHolder, index, key2, composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1664505826);
                        composerImpl.endReplaceableGroup(false);
                    }
                    // The HolderLambda is remembered and rebuilt only when the holder instance
                    // changes or the slot is still empty.
                    boolean create = composerImpl.changedInstance(lazyItemHolder);
                    Object rememberedValue = composerImpl.rememberedValue();
                    boolean bCreated = create;
                    if (!bCreated) {
                        Composer.Companion.getClass();
                        bCreated = rememberedValue == Composables.Empty;
                    }
                    if (bCreated) {
                        HolderLambda lazyHolderLambda = new HolderLambda(5, lazyItemHolder);
                        rememberedValue = lazyHolderLambda;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Registers the remembered callback under the item key read at the start of
                    // this run.
                    KeyedEffects.register(key, (Function1) rememberedValue, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return SwipeUnit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                int lowBits = changed & 3;
                boolean unchanged = lowBits != 2;
                int executeBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(executeBit, unchanged);
                if (shouldExecute) {
                    ((ComposableHost) this.first).invoke((ItemScopeImpl) this.second, composerImpl, (Integer) 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return SwipeUnit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                int lowBits = changed & 3;
                boolean unchanged = lowBits != 2;
                int executeBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(executeBit, unchanged);
                if (shouldExecute) {
                    // The derived state over the provider's data is remembered per provider
                    // instance, so a new provider gets a new derived state.
                    boolean create = composerImpl.changed((TextContextMenuDataProvider) this.first);
                    Object rememberedValue = composerImpl.rememberedValue();
                    boolean bCreated = create;
                    if (!bCreated) {
                        Composer.Companion.getClass();
                        bCreated = rememberedValue == Composables.Empty;
                    }
                    if (bCreated) {
                        DataFunctionReference dataReference = new DataFunctionReference(0, (TextContextMenuDataProvider) this.first, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0);
                        rememberedValue = ComposeSetter.derivedState(dataReference);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    State dataState = (State) rememberedValue;
                    // Reading the derived value during composition ties this slot to it, so a
                    // change in the menu data recomposes the menu.
                    ContextMenuState data = (ContextMenuState) dataState.getValue();
                    TextContextMenuSession session = (TextContextMenuSession) this.second;
                    ContextMenuContentKt.TextContextMenu(session, data, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return SwipeUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();

                int lowBits = changed & 3;
                boolean unchanged = lowBits != 2;
                int executeBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(executeBit, unchanged);
                if (shouldExecute) {
                    // The resource is looked up with no format arguments, and the returned string
                    // is not used.
                    Object[] args = new Object[0];
                    String name = (String) this.first;
                    String keyName = (String) this.second;
                    StringResources.stringResource(name, keyName, composerImpl, args);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return SwipeUnit.INSTANCE;
            }
        }
    }
}
