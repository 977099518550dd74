/*
 * Wrapper that forwards a composer to a stored content lambda, tagged by a variant number. invoke
 * unboxes the flags and always delegates to render, since every case of its switch does the same
 * thing. render first checks whether the call can be skipped and otherwise runs the content with a
 * fixed flags value chosen by variant.
 */
package app.ui.feed;

import composer.ComposerHandle;

import composer.DefaultComposer;

import core.UnitValue;

import lambdas.TwoArgLambda;

public final class PreviewContent implements TwoArgLambda {
    /**
     * Values 0 and 2 make render pass 6 to the content; 1, 3, 4 and any other value pass 0.
     */
    public final int variant;
    public final TwoArgLambda content;

    public PreviewContent(int variant, TwoArgLambda content) {
        this.variant = variant;
        this.content = content;
    }

    // Each variant skips when the composer allows it, else invokes the content with its own flags
    public final void render(ComposerHandle composer, int changed) {
        Integer six = 6;
        Integer zero = 0;
        int variant = this.variant;
        TwoArgLambda content = this.content;
        switch (variant) {
            case 0: {
                // Skipping is only considered when the two low bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2 and may skip, while changed 7 gives 3 and
                // always invokes the content.
                if ((changed & 3) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    // The composer is cast to DefaultComposer only on this path, so other
                    // ComposerHandle types work as long as the low bits are not 2.
                    if (impl.isSkipping()) {
                        // Skipping to the group end leaves the content uninvoked for this pass.
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The incoming changed value is not forwarded; the content always receives the
                // fixed 6 here.
                content.invoke(composer, six);
                return;
            }
            case 1: {
                if ((changed & 3) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Variants 1, 3, 4 and the default share this body and pass 0 instead of 6.
                content.invoke(composer, zero);
                return;
            }
            case 2: {
                if ((changed & 3) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                content.invoke(composer, six);
                return;
            }
            case 3: {
                if ((changed & 3) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                content.invoke(composer, zero);
                return;
            }
            case 4: {
                if ((changed & 3) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                content.invoke(composer, zero);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                content.invoke(composer, zero);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = UnitValue.VALUE;
        switch (this.variant) {
            case 0:
                // The flags may be any Number subtype, since they are unboxed through
                // Number.intValue.
                this.render((ComposerHandle) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                this.render((ComposerHandle) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                this.render((ComposerHandle) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                this.render((ComposerHandle) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                this.render((ComposerHandle) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                this.render((ComposerHandle) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
