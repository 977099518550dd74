/*
 * Draws one of five composable slots chosen by variant, using four untyped fields whose meaning
 * depends on the constructor that set them. Variant 0 draws a surface whose modifier comes from a
 * BlurState, around a PanelLambda. Variant 1 draws a tab row around a PanelLambda, and variant 2
 * draws tab-row actions around a PlaylistActionsLambda. Variant 3 shows either a track's age or
 * its label text, and any other value draws Shared.screenFrame around a ContentLambda. invoke only
 * unpacks the composer and change mask and calls content, where each variant first decides whether
 * it may skip.
 */
package app.ui4;

import androidx.compose.foundation.layout.FillElement;

import base.UnitValue;

import blur.BlurState;
import blur.BlurStyle;

import common.Shared;

import composable.ComposableLambdaWrapper;
import composable.LambdaCacheHolder;

import datetime.EpochMillis;
import datetime.InstantWrapper;

import duration.DurationOps;
import duration.DurationScale;

import epg.ContentLambda;

import graphics.ColorPalette;
import graphics.ShapeHolder;

import app.inject.ServerHolder;

import java.time.Clock;
import java.time.Instant;

import kotlin.jvm.functions.Function0;
import lambdas.OneArgLambda;
import lambdas.TwoArgLambda;

import layout.ScreenPadding;

import model.Track;
import media.TrackLabel;

import models.GuideModel;
import models.PlaylistModel;

import playlist.PlaylistActionsLambda;

import runtime.ActiveComposer;
import runtime.ComposerConstants;
import runtime.ComposerHandle;
import runtime.CompositionLocalKey;
import runtime.ValueState;

import screens.ScreenDestination;

import text.StyledText;
import text.TextAppearance;

import timing.DurationMath;

import toolbar.DpFactory;

import ui.ContextHolder;
import ui.ModifierFactory;

import util.MathUtils;

import widgets.LocalContent;
import widgets.LocalScheme;
import widgets.LocalTokens;
import widgets.NavTabs;
import widgets.ScreenSurface;
import widgets.TextCompose;
import widgets.ThemeColors;
import widgets.ThemeTokens;

// Composable content for several screen slots; the variant picks which one is drawn.
public final class ScreenContentLambda implements TwoArgLambda {
    public final int variant;
    /**
     * The cast applied to subject depends on variant: BlurState for 0, ScreenPadding for 1,
     * ValueState for 2, Track for 3 and ServerHolder otherwise; an object of the wrong type fails
     * with a ClassCastException when content runs.
     */
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;

    /**
     * Takes the variant from the last argument; content's cases 0 and 1 read these fields, casting
     * subject differently in each.
     */
    public ScreenContentLambda(Object obj, ScreenDestination screenDestination, PlaylistModel playlistModel, OneArgLambda oneArgLambda, boolean z, int i) {
        this.variant = i;
        this.subject = obj;
        this.primary = screenDestination;
        this.secondary = playlistModel;
        this.tertiary = oneArgLambda;
        this.flag = z;
    }

    /**
     * Fixes variant 2. The first callback is stored in tertiary and the second in secondary, and
     * case 2 passes tertiary before secondary, so PlaylistActionsLambda receives them in this
     * constructor's order.
     */
    public ScreenContentLambda(ValueState valueState, Function0 function0, OneArgLambda oneArgLambda, OneArgLambda oneArgLambda2, boolean z) {
        this.variant = 2;
        this.subject = valueState;
        this.flag = z;
        this.primary = function0;
        this.tertiary = oneArgLambda;
        this.secondary = oneArgLambda2;
    }

    /**
     * Fixes variant 4, which content handles in its default branch.
     */
    public ScreenContentLambda(ServerHolder serverHolder, boolean z, ThemeTokens themeTokens, GuideModel guideModel, TwoArgLambda twoArgLambda) {
        this.variant = 4;
        this.subject = serverHolder;
        this.flag = z;
        this.primary = themeTokens;
        this.secondary = guideModel;
        this.tertiary = twoArgLambda;
    }

    /**
     * Fixes variant 3; secondary holds the text kept when the track time is 0, and tertiary holds
     * the sub-second fallback.
     */
    public ScreenContentLambda(boolean z, Track track, TrackLabel trackLabel, String str, String str2) {
        this.variant = 3;
        this.flag = z;
        this.subject = track;
        this.primary = trackLabel;
        this.secondary = str;
        this.tertiary = str2;
    }

    public final void content(ComposerHandle composerHandle, int changed) {
        switch (this.variant) {
            case 0:
                // (changed & 3) == 2 means bit 2 is set and bit 1 is clear; every case applies
                // this test and then skips only if the composer is skipping.
                if ((changed & 3) == 2) {
                    ActiveComposer composerImpl = (ActiveComposer) composerHandle;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long j = ColorPalette.neutral;
                CompositionLocalKey compositionLocalKey = LocalScheme.key;
                // The surface color is the fixed neutral color, while the content color comes from
                // the current LocalScheme.
                long j2 = ((ThemeColors) ((ActiveComposer) composerHandle).consume(compositionLocalKey)).contentColor;
                BlurStyle screenBackgroundStyle = new BlurStyle(0L, 6, 0.4f, 1);
                ContextHolder modifier = androidx.compose.foundation.layout.d_2.c(dev.chrisbanes.haze.a_2.d((BlurState) this.subject, screenBackgroundStyle), 1.0f);
                // Cases 0 and 1 pass the same destination, playlist, callback and flag to
                // PanelLambda and differ only in its variant: 0 here, 2 in case 1.
                ScreenSurface.surface(modifier, j, j2, 0.0f, null, LambdaCacheHolder.composableLambda(-504525365, new PanelLambda((ScreenDestination) this.primary, (PlaylistModel) this.secondary, (OneArgLambda) this.tertiary, this.flag, 0), composerHandle), composerHandle, 196656, 24);
                break;
            case 1:
                if ((changed & 3) == 2) {
                    ActiveComposer composerImpl2 = (ActiveComposer) composerHandle;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
                CompositionLocalKey compositionLocalKey2 = LocalScheme.key;
                // Container and content colors are both read from the LocalScheme key and passed
                // to tabRow in that order.
                long j3 = ((ThemeColors) ((ActiveComposer) composerHandle).consume(compositionLocalKey2)).containerColor;
                long j4 = ((ThemeColors) ((ActiveComposer) composerHandle).consume(compositionLocalKey2)).contentColor;
                ComposableLambdaWrapper tabRowSlot = NavigationSlots.tabRowSlot;
                ScreenPadding horizontalPadding = (ScreenPadding) this.subject;
                NavTabs.tabRow(fillElement, j3, j4, tabRowSlot, horizontalPadding, LambdaCacheHolder.composableLambda(605033384, new PanelLambda((ScreenDestination) this.primary, (PlaylistModel) this.secondary, (OneArgLambda) this.tertiary, this.flag, 2), composerHandle), composerHandle, 199686, 0);
                break;
            case 2:
                if ((changed & 3) == 2) {
                    ActiveComposer composerImpl3 = (ActiveComposer) composerHandle;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                ValueState valueState = (ValueState) this.subject;
                // The ValueState's current string becomes tabRowActions' first argument, and the
                // same ValueState also goes to PlaylistActionsLambda.
                String str = (String) valueState.getValue();
                ModifierFactory companion = ModifierFactory.companion;
                CompositionLocalKey compositionLocalKey3 = LocalScheme.key;
                long j5 = ((ThemeColors) ((ActiveComposer) composerHandle).consume(compositionLocalKey3)).backgroundColor;
                // The background uses the scheme's background color with a rectangle shape.
                ContextHolder m = androidx.compose.foundation.a_2.d(companion, j5, ShapeHolder.rectangle);
                boolean z = this.flag;
                DpFactory.tabRowActions(str, m, null, null, "playlist-tab-row-action-buttons", null, LambdaCacheHolder.composableLambda(536013513, new PlaylistActionsLambda(valueState, (Function0) this.primary, (OneArgLambda) this.tertiary, (OneArgLambda) this.secondary, z), composerHandle), composerHandle, 1597440, 44);
                break;
            case 3:
                if ((changed & 3) == 2) {
                    ActiveComposer composerImpl4 = (ActiveComposer) composerHandle;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                boolean z2 = this.flag;
                if (z2) {
                    ActiveComposer composerImpl5 = (ActiveComposer) composerHandle;
                    composerImpl5.startGroup(597483660);
                    Track track = (Track) this.subject;
                    // Because the remembered text is keyed on timeMillis, the age below is
                    // recomputed only when the track time changes or nothing is remembered yet;
                    // otherwise the cached string is reused even as the clock moves on.
                    boolean e = composerImpl5.changedLong(track.timeMillis);
                    String str3 = (String) this.secondary;
                    String str4 = (String) this.tertiary;
                    Object L = composerImpl5.rememberedValue();
                    if (e || L == ComposerConstants.UNSET) {
                        // Age of the track in its largest whole unit; under a second falls back to the second text.
                        Instant now = Clock.systemUTC().instant();
                        InstantWrapper instant = new InstantWrapper(now);
                        long j6 = track.timeMillis;
                        long c = instant.minus(EpochMillis.toInstant(j6));
                        DurationScale unit = DurationScale.DAYS;
                        long d = DurationOps.wholeUnits(c, unit);
                        int hours = DurationOps.hoursPart(c);
                        int minutes = DurationOps.minutesPart(c);
                        int seconds = DurationOps.secondsPart(c);
                        DurationOps.nanosPart(c);
                        // A timeMillis of 0 skips the age entirely and keeps secondary's text. For
                        // example, 2 days 5 hours ago gives d = 2 and formats a 2-day duration; 90
                        // minutes ago gives d = 0 and hours = 1, formatting 1 hour and dropping
                        // the 30 minutes; 0.5 seconds ago falls through to tertiary.
                        if (j6 != 0) {
                            if (d > 0) {
                                str3 = DurationOps.format(DurationMath.fromLong(d, unit));
                            } else if (hours > 0) {
                                str3 = DurationOps.format(DurationMath.fromInt(hours, DurationScale.HOURS));
                            } else if (minutes > 0) {
                                str3 = DurationOps.format(DurationMath.fromInt(minutes, DurationScale.MINUTES));
                            } else if (seconds > 0) {
                                str3 = DurationOps.format(DurationMath.fromInt(seconds, DurationScale.SECONDS));
                            } else {
                                str3 = str4;
                            }
                        }
                        // The chosen string, including either fallback, is stored so the next
                        // composition can reuse it.
                        composerImpl5.updateRememberedValue(str3);
                        L = str3;
                    }
                    String str5 = (String) L;
                    TextAppearance textStyle = ((ThemeTokens) composerImpl5.consume(LocalTokens.key)).labels;
                    // Both text branches dim the LocalContent color with a 0.56 copy and use the
                    // theme's labels style.
                    TextCompose.text(str5, null, ColorPalette.copy(((ColorPalette) composerImpl5.consume(LocalContent.key)).value, 0.56f, 0.0f, 0.0f, 0.0f, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl5, 0, 0, 65530);
                    composerImpl5.endGroup(false);
                } else {
                    TrackLabel trackLabel = (TrackLabel) this.primary;
                    // With flag false, a TrackLabel is converted to styled text; a null label
                    // still opens and closes an empty group under its own key, so each branch has
                    // a group.
                    if (trackLabel != null) {
                        ActiveComposer composerImpl6 = (ActiveComposer) composerHandle;
                        composerImpl6.startGroup(598846513);
                        StyledText annotatedString = MathUtils.toAnnotatedString(trackLabel, composerImpl6);
                        TextAppearance textStyle2 = ((ThemeTokens) composerImpl6.consume(LocalTokens.key)).labels;
                        TextCompose.annotatedText(annotatedString, null, ColorPalette.copy(((ColorPalette) composerImpl6.consume(LocalContent.key)).value, 0.56f, 0.0f, 0.0f, 0.0f, 14), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, textStyle2, composerImpl6, 0, 3120, 120826);
                        composerImpl6.endGroup(false);
                    } else {
                        ActiveComposer composerImpl7 = (ActiveComposer) composerHandle;
                        composerImpl7.startGroup(599304755);
                        composerImpl7.endGroup(false);
                    }
                }
                return;
            default:
                if ((changed & 3) == 2) {
                    ActiveComposer composerImpl8 = (ActiveComposer) composerHandle;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                ServerHolder serverHolder = (ServerHolder) this.subject;
                // Position and active are read from the ServerHolder's state holders during
                // composition and passed to screenFrame as plain values.
                int intValue = ((Number) serverHolder.position.state.getValue()).intValue();
                boolean booleanValue = ((Boolean) serverHolder.active.state.getValue()).booleanValue();
                boolean z3 = this.flag;
                ThemeTokens themeTokens = (ThemeTokens) this.primary;
                GuideModel guideModel = (GuideModel) this.secondary;
                TwoArgLambda twoArgLambda = (TwoArgLambda) this.tertiary;
                // The flag goes both to screenFrame and into the ContentLambda, together with the
                // guide model and the content lambda.
                Shared.screenFrame(intValue, booleanValue, z3, themeTokens, LambdaCacheHolder.composableLambda(1830681669, new ContentLambda(z3, guideModel, twoArgLambda), composerHandle), composerHandle, 24576, 0);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.unit;
        // Every case performs the same cast and call; the variant is only consulted inside
        // content.
        switch (this.variant) {
            case 0:
                content((ComposerHandle) obj, ((Number) obj2).intValue());
                return unitValue;
            case 1:
                content((ComposerHandle) obj, ((Number) obj2).intValue());
                return unitValue;
            case 2:
                content((ComposerHandle) obj, ((Number) obj2).intValue());
                return unitValue;
            case 3:
                content((ComposerHandle) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                content((ComposerHandle) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}
