/*
 * Page-content lambda for a horizontal pager. For each page index it looks up the matching
 * ListItemSpec, works out how far that page sits from the pager's current position, and renders it
 * with Common.specPage. The click action is kept in the composer's remembered slot, so it survives
 * recompositions until onClick or the spec changes.
 */
package app.ui.feed;

import common.Common;

import composer.ComposerDefaults;

import composer.ComposerHandle;

import composer.DefaultComposer;

import core.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import lambdas.OneArgLambda;

import pager.DefaultPagerModel;

import pager.PagerModel;

import pager.PagerPageScope;

import ui.ContextHolder;

public final class PagerItem implements Function4<Object, Object, Object, Object, Object> {
    public final List specs;
    public final PagerModel pagerState;
    public final OneArgLambda onClick;

    public PagerItem(List specs, DefaultPagerModel pagerState, OneArgLambda onClick) {
        this.specs = specs;
        this.pagerState = pagerState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerPageScope scope = (PagerPageScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Number) changedArg).intValue();
        Common.checkNotNullParameter(scope, "$this$HorizontalPager");
        // page must be a valid index into specs, otherwise get throws.
        ListItemSpec spec = (ListItemSpec) this.specs.get(page);
        PagerModel state = this.pagerState;
        Common.checkNotNullParameter(state, "<this>");
        // Distance of this page from the current scroll position
        float distance = state.pageValue() - (float) page;
        // Example: pageValue 2, page 3 and offset 0.25 give |2 - 3 + 0.25| = 0.75.
        distance = Math.abs(distance + state.position.offset.value());
        DefaultComposer impl = (DefaultComposer) composer;
        OneArgLambda onClick = this.onClick;
        boolean invalid = impl.changed(onClick) | impl.changed(spec);
        Object action = impl.rememberedValue();
        // A new SpecClickAction replaces the remembered one when either input changed or nothing
        // was stored yet.
        if (invalid || action == ComposerDefaults.EMPTY) {
            action = new SpecClickAction(onClick, spec, 0);
            impl.updateRememberedValue(action);
        }

        Common.specPage(spec, distance, (Function0) action, (ContextHolder) null, impl, 0, 8);
        return UnitValue.VALUE;
    }
}
