/*
 * Two-argument callback that calls one of five composable functions again, chosen by type, with
 * values captured when it was built. invoke casts its ComposerHandle and Integer arguments, casts
 * the captured values to the chosen function's parameter types and null-checks the required ones
 * by name. It then passes on the saved changed mask, with bit 0 set and run through
 * ChangedFlagsHelper, and the defaults mask unchanged. The three constructors fill the slots
 * differently, so what first, second and third hold depends on type. Every branch returns
 * Unit.INSTANCE.
 */
package app.compose;

import app.ui.screen.ColumnArea;
import app.ui.screen.RowArea;

import app.ui3.ComposeFunctions;

import helpers.IntMath;

import kotlin.Unit;


import layout.ContextHolder;

import model.Programme;
import model.Track;

import kotlin.jvm.functions.Function0;
import lambdas.TwoArgLambda;

import playlist.PlaylistScreens;

import ui.screens.Sort;

import runtime.ChangedFlagsHelper;
import runtime.ComposerHandle;

public final class ComposeBlockLambda implements TwoArgLambda {
    /**
     * Selects the branch: 0 channelItem, 1 programmeItem, 2 textButton, 3 section, and any other
     * value sortMenu.
     */
    public final int type;

    public ComposeBlockLambda(ColumnArea columnArea, RowArea rowArea, boolean z, TwoArgLambda twoArgLambda, int i, int i2) {
        // Fixes type 3 and stores the column area in first, the row area in second and the block
        // in third, which matches the casts in case 3.
        this.type = 3;
        this.first = columnArea;
        this.second = rowArea;
        this.flag = z;
        this.third = twoArgLambda;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * These untyped slots are cast per case, so a value of the wrong type for the chosen type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final int changed;
    /**
     * Passed on unchanged as the last argument of every call.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitValue = Unit.INSTANCE;
        int i = this.type;
        int i2 = this.changed;
        Object obj3 = this.third;
        Object obj4 = this.second;
        boolean z = this.flag;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                Track track = (Track) obj5;
                TwoArgLambda twoArgLambda = (TwoArgLambda) obj3;
                b5.s_2 modifier = (b5.s_2) obj4;
                int i3 = this.defaults;
                ComposerHandle composerHandle = (ComposerHandle) obj;
                int intValue = ((Integer) obj2).intValue();
                // A null channel or getProgrammeCurrently fails here, before channelItem runs; the
                // labels carry the captured names.
                ComposeFunctions.checkNotNullParameter(track, "$channel");
                ComposeFunctions.checkNotNullParameter(twoArgLambda, "$getProgrammeCurrently");
                // OR with 1 sets the lowest bit of the saved mask; changed 4 becomes 5.
                // modifier is passed without a null check.
                ComposeFunctions.channelItem(track, z, twoArgLambda, modifier, composerHandle, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i3);
                return unitValue;
            case 1:
                Programme programme = (Programme) obj5;
                ContextHolder contextHolder = (ContextHolder) obj3;
                // Only programme and onPressed are null-checked; contextHolder may be null.
                Function0 onPressed = (Function0) obj4;
                int i5 = this.defaults;
                ComposerHandle composerHandle2 = (ComposerHandle) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(programme, "$programme");
                ComposeFunctions.checkNotNullParameter(onPressed, "$onPressed");
                // This branch calls programmeItem on IntMath rather than on ComposeFunctions.
                IntMath.programmeItem(programme, z, contextHolder, onPressed, composerHandle2, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i5);
                return unitValue;
            case 2:
                String str = (String) obj5;
                ContextHolder contextHolder2 = (ContextHolder) obj3;
                Function0 onClick = (Function0) obj4;
                int i6 = this.defaults;
                ComposerHandle composerHandle3 = (ComposerHandle) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(str, "$text");
                ComposeFunctions.checkNotNullParameter(onClick, "$onClick");
                // Filled by the type-2 constructor, which puts the text in first, the
                // ContextHolder in third and onClick in second.
                ComposeFunctions.textButton(str, contextHolder2, z, onClick, composerHandle3, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i6);
                return unitValue;
            case 3:
                ColumnArea columnArea = (ColumnArea) obj5;
                RowArea rowArea = (RowArea) obj4;
                TwoArgLambda twoArgLambda2 = (TwoArgLambda) obj3;
                int i7 = this.defaults;
                ComposerHandle composerHandle4 = (ComposerHandle) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Only the block is null-checked; columnArea and rowArea may be null.
                ComposeFunctions.checkNotNullParameter(twoArgLambda2, "$block");
                PlaylistScreens.section(columnArea, rowArea, z, twoArgLambda2, composerHandle4, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i7);
                return unitValue;
            // Reached by any type outside 0 to 3, for example 4 or -1.
            default:
                Sort sortOrder = (Sort) obj5;
                // Here third holds the callback and second the ContextHolder, the reverse of case
                // 2, because the general constructor sends obj2 to third and obj3 to second.
                Function0 onSelected = (Function0) obj3;
                ContextHolder contextHolder3 = (ContextHolder) obj4;
                int i8 = this.defaults;
                ComposerHandle composerHandle5 = (ComposerHandle) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposeFunctions.checkNotNullParameter(sortOrder, "$sort");
                ComposeFunctions.checkNotNullParameter(onSelected, "$onSelected");
                PlaylistScreens.sortMenu(sortOrder, z, onSelected, contextHolder3, composerHandle5, ChangedFlagsHelper.updateChangedFlags(i2 | 1), i8);
                return unitValue;
        }
    }

    /**
     * General constructor, with i3 as type: obj goes to first, obj2 to third and obj3 to second.
     * For type 0, obj2 must therefore be the getProgrammeCurrently lambda and obj3 the b5.s_2
     * modifier.
     */
    public ComposeBlockLambda(Object obj, boolean z, Object obj2, Object obj3, int i, int i2, int i3) {
        this.type = i3;
        this.first = obj;
        this.flag = z;
        this.third = obj2;
        this.second = obj3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes type 2; the slot layout matches the casts in case 2.
     */
    public ComposeBlockLambda(String str, ContextHolder contextHolder, boolean z, Function0 onClick, int i, int i2) {
        this.type = 2;
        this.first = str;
        this.third = contextHolder;
        this.flag = z;
        this.second = onClick;
        this.changed = i;
        this.defaults = i2;
    }
}
