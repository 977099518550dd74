/*
 * Acts as one callback object whose behaviour is fixed by kind at construction: invoke casts the
 * two captured values and the argument to the types that branch expects, then runs it. Branches
 * fill a lazy list with keyed channel rows, build and draw rotating rounded stars, forward a
 * scanned code after a haptic tick, push discovery timeouts and failures into producer channels,
 * start playlist view-model coroutines, set a top bar's title and action, draw a gradient mask
 * over content, gate work on a runtime permission, and clamp a scroll offset. Most branches return
 * the shared unit value; branches 3, 7 and 8 return other objects.
 */
package app.compose;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Path;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import nsd.NsdDataSource;

import kotlin.Pair;
import core.UnitValue;

import channels.SendChannels;

import ca.DpFactory;

import collections.CollectionsHelper;

import dc.ShapeHelper;

import app.player.StateAction;

import dg.IndexedList;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.Continuation;

import lambdas.ComposableLambdaWrapper;

import g5.ItemContent;
import g5.LazyListScope;

import h2.ContentDrawScope;

import ib.PermissionDenied;
import ib.PermissionRequest;
import ib.PermissionSource;

import id.CurveFactory;
import id.FlowSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.screens.MediaSheetState;

import model.Track;

import ke.PlaylistSyncCoroutine;
import ke.PlaylistViewModel;
import ke.SearchResetAction;

import kf.ActivityHelper;
import kf.TopBarAction;
import kf.SheetState;

import l0.Interpolator;

import o.FloatArrayBuilder;
import o.PackedOffset;

import og.NoArgLambda;
import og.OneArgLambda;

import p2.TextState;

import p9.ChannelProvider;
import p9.ChannelRow;

import playlist.SelectChannelTask;
import kotlin.io.CloseableKt;
import pe.PermissionGrantedCoroutine;
import pe.TvProgramCoroutine;

import q.KeyProvider;
import q.RoundingParams;

import q1.PointerInput;
import q1.SizeUtils;

import q5.CubicSegment;
import q5.SegmentClose;
import q5.SegmentStart;
import q5.StarGeometry;
import q5.StarPath;
import q5.StarVertex;

import graphics.ColorPalette;
import graphics.ComposePath;

import t1.ContentScope;
import t1.DrawContext;
import t1.DrawScope;

import t5.ActionHost;

import app.ui2.StarSpec;

import app.ui3.Intrinsics;

import u8.ChannelRowBuilder;

import app.ranges.IntProgression;
import app.ranges.IntProgressionIterator;

import app.nsd.NsdServerManager;
import app.nsd.Timeout;

import util.MathUtils;

import aj.IntMath;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import y1.HapticFeedback;
import y1.HapticFeedbackImpl;

/**
 * Several one-argument lambdas merged into one class; {@code kind} selects the body that runs.
 */
public final class MultiLambda implements OneArgLambda {
   /**
    * Picks the branch invoke runs; values 0 to 12 have their own case and any other value falls
    * through to the offset-clamping default.
    */
   public final int kind;
   /**
    * Its type and meaning depend on kind; a value of the wrong type for the chosen branch fails
    * with ClassCastException only when invoke runs, not at construction.
    */
   public final Object capturedFirst;
   public final Object capturedSecond;

   /**
    * The kind parameter sits between the two captured values, so callers must pass it in the
    * middle even though the fields list it first.
    */
   public MultiLambda(Object capturedFirst, int kind, Object capturedSecond) {
      this.kind = kind;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   @Override
   public final Object invoke(Object arg) {
      // Returned by every branch that produces no value of its own.
      Object unit = UnitValue.INSTANCE;
      Object second = this.capturedSecond;
      Object first = this.capturedFirst;
      switch (this.kind) {
         case 0: {
            List channels = (List) first;
            kotlin.jvm.functions.Function2 getProgrammeCurrently = (kotlin.jvm.functions.Function2) second;
            LazyListScope scope = (LazyListScope) arg;
            // The size is read once, so the channel list must not change length while the items
            // are being added.
            int size = channels.size();
            KeyProvider keys = new KeyProvider(8, channels);
            // One row builder and wrapper is shared by all items; each item differs only in the
            // index bound by its own ItemContent.
            ChannelRowBuilder rowContent = new ChannelRowBuilder(channels, channels, getProgrammeCurrently, 1);
            ComposableLambdaWrapper itemContent = new ComposableLambdaWrapper(rowContent, true, -1405343893);
            for (int index = 0; index < size; index++) {
               long key = ((Number) keys.invoke(index)).longValue();
               ItemContent content = new ItemContent(itemContent, index);
               ComposableLambdaWrapper wrapped = new ComposableLambdaWrapper(content, true, 19676320);
               // Keys at or below the reserved bound are rejected, except Long.MIN_VALUE, which
               // passes; for example a key of -4611686018427387904 throws, while 0 or any positive
               // key is accepted.
               if (key != Long.MIN_VALUE && key <= -4611686018427387904L) {
                  throw new IllegalArgumentException("You may not specify item ids less than -4611686018427387904 in a Glance\nwidget. These are reserved.");
               }
               Long boxedKey = key;
               // Items are appended in list order as (key, content) pairs; nothing is composed
               // here, the scope only collects them.
               scope.items.add(new Pair(boxedKey, wrapped));
            }
            return unit;
         }
         case 1: {
            List specs = (List) first;
            State degreeState = (State) second;
            DrawScope scope = (DrawScope) arg;
            float width = SizeUtils.width(scope.getSize());
            float height = SizeUtils.height(scope.getSize());
            // Star size comes from the smaller side so a star fits both dimensions; the canvas
            // centre is used as the star centre.
            float minDimension = SizeUtils.minDimension(scope.getSize());
            for (StarSpec spec : (List<StarSpec>) specs) {
               int points = spec.points;
               // Example: scale 0.5 with a 200-pixel minimum dimension gives size 100, outer
               // radius 50 and inner radius 35.
               float size = spec.scale * minDimension;
               float radius = size / 2;
               float innerRadius = size * 0.7F / 2;
               // Corner rounding radius is 5% of the minimum dimension, so 10 pixels for a
               // 200-pixel canvas.
               RoundingParams rounding = new RoundingParams(minDimension * 0.05F, 2);
               float centerX = width / 2;
               float centerY = height / 2;
               // Because the inner radius is always 0.7 of the outer, a positive scale passes both
               // checks and a zero or negative one throws here.
               if (radius <= 0.0F || innerRadius <= 0.0F) {
                  throw new IllegalArgumentException("Star radii must both be greater than 0");
               }
               if (innerRadius >= radius) {
                  throw new IllegalArgumentException("innerRadius must be less than radius");
               }

               // Outer and inner star points alternate, two floats per point
               int vertexCount = points * 4;
               float[] vertices = new float[vertexCount];
               int position = 0;
               for (int point = 0; point < points; point++) {
                  // Outer points sit at even multiples of step and inner points at odd multiples,
                  // so each inner point falls halfway in angle between two outer points.
                  float step = StarGeometry.PI / points;
                  double outerAngle = step * 2 * point;
                  // A direction from cos and sin is scaled by the radius and added to the geometry
                  // origin, then shifted by the canvas centre when stored.
                  long outer = IntMath.scale(radius, PackedOffset.pack((float) Math.cos(outerAngle), (float) Math.sin(outerAngle)));
                  long origin = StarGeometry.ORIGIN;
                  long outerPoint = IntMath.plus(outer, origin);
                  vertices[position] = IntMath.getX(outerPoint) + centerX;
                  vertices[position + 1] = IntMath.getY(outerPoint) + centerY;
                  double innerAngle = (point * 2 + 1) * step;
                  long innerPoint = IntMath.plus(IntMath.scale(innerRadius, PackedOffset.pack((float) Math.cos(innerAngle), (float) Math.sin(innerAngle))),
                        origin);
                  vertices[position + 2] = IntMath.getX(innerPoint) + centerX;
                  vertices[position + 3] = IntMath.getY(innerPoint) + centerY;
                  position += 4;
               }
               // With points 1 only four floats exist and this throws; points 2 gives eight
               // floats, which is four corners.
               if (vertexCount < 6) {
                  throw new IllegalArgumentException("Polygons must have at least 3 vertices");
               }
               if (vertexCount % 2 == 1) {
                  throw new IllegalArgumentException("The vertices array should have even size");
               }

               ArrayList cornerCubics = new ArrayList<>();
               int cornerCount = vertexCount / 2;
               ArrayList corners = new ArrayList<>();
               for (int corner = 0; corner < cornerCount; corner++) {
                  // Neighbour indices wrap around, so corner 0 takes the last corner as previous,
                  // and each index is doubled to reach its x float.
                  int previous = (corner + cornerCount - 1) % cornerCount * 2;
                  int next = (corner + 1) % cornerCount * 2;
                  int current = corner * 2;
                  corners.add(new StarVertex(PackedOffset.pack(vertices[previous], vertices[previous + 1]), PackedOffset.pack(vertices[current], vertices[current + 1]),
                        PackedOffset.pack(vertices[next], vertices[next + 1]), rounding));
               }

               // For each side, how much of the wanted cut and smoothing fits on it
               IntProgression range = MathUtils.until(0, cornerCount);
               ArrayList cutRatios = new ArrayList<>(CollectionsHelper.sizeOrDefault(10, range));
               IntProgressionIterator iterator = range.iterator();
               while (iterator.hasNext()) {
                  int corner = iterator.nextInt();
                  float roundCut = ((StarVertex) corners.get(corner)).roundCut;
                  int next = (corner + 1) % cornerCount;
                  float cutSum = roundCut + ((StarVertex) corners.get(next)).roundCut;
                  float smoothedCut = ((StarVertex) corners.get(corner)).cutWithSmoothing();
                  float smoothedCutSum = ((StarVertex) corners.get(next)).cutWithSmoothing() + smoothedCut;
                  int current = corner * 2;
                  int following = next * 2;
                  float dx = vertices[current] - vertices[following];
                  float dy = vertices[current + 1] - vertices[following + 1];
                  float sideLength = (float) Math.sqrt(dy * dy + dx * dx);
                  Pair ratio;
                  // If both plain cuts overrun the side they are shrunk and smoothing is dropped;
                  // with cuts of 8 and 8 on a 12-long side the ratio is (0.75, 0). With plain cuts
                  // summing to 10, smoothed cuts to 16 and a 12-long side, cuts stay whole and
                  // smoothing is scaled by (12-10)/(16-10), about 0.33.
                  if (cutSum > sideLength) {
                     ratio = new Pair(sideLength / cutSum, 0.0F);
                  } else if (smoothedCutSum > sideLength) {
                     ratio = new Pair(1.0F, (sideLength - cutSum) / (smoothedCutSum - cutSum));
                  } else {
                     ratio = new Pair(1.0F, 1.0F);
                  }
                  cutRatios.add(ratio);
               }

               // Each corner touches two sides, so it takes the ratios of the side before it and
               // the side after it and keeps the tighter result.
               for (int corner = 0; corner < cornerCount; corner++) {
                  FloatArrayBuilder allowedCuts = new FloatArrayBuilder();
                  allowedCuts.content = new float[2];
                  for (int side = 0; side < 2; side++) {
                     // Side 0 reads the ratio of the side ending at this corner, side 1 the ratio
                     // of the side starting at it.
                     Pair ratio = (Pair) cutRatios.get((corner + cornerCount - 1 + side) % cornerCount);
                     float cutRatio = ((Number) ratio.getFirst()).floatValue();
                     float smoothingRatio = ((Number) ratio.getSecond()).floatValue();
                     float cut = ((StarVertex) corners.get(corner)).roundCut * cutRatio;
                     float allowedCut = Interpolator.interpolate(((StarVertex) corners.get(corner)).cutWithSmoothing(), ((StarVertex) corners.get(corner)).roundCut,
                           smoothingRatio, cut);
                     int newSize = allowedCuts.size + 1;
                     float[] content = allowedCuts.content;
                     // The buffer grows to the larger of the needed size and one and a half times
                     // its current length.
                     if (content.length < newSize) {
                        allowedCuts.content = Arrays.copyOf(content, Math.max(newSize, content.length * 3 / 2));
                     }
                     float[] target = allowedCuts.content;
                     int index = allowedCuts.size;
                     target[index] = allowedCut;
                     allowedCuts.size = index + 1;
                  }
                  StarVertex vertex = (StarVertex) corners.get(corner);
                  float allowedCut0 = allowedCuts.get(0);
                  float allowedCut1 = allowedCuts.get(1);
                  // Using the smaller limit keeps the cut within both neighbouring sides.
                  float allowedCut = Math.min(allowedCut0, allowedCut1);
                  float roundCut = vertex.roundCut;
                  long cornerPoint = vertex.vertex;
                  float cornerRadius;
                  List cubics;
                  // A corner with a near-zero cut, allowed cut or radius is not rounded and falls
                  // to the single degenerate segment below.
                  if (!(roundCut < 0.0001F) && !(allowedCut < 0.0001F) && !((cornerRadius = vertex.radius) < 0.0001F)) {
                     float actualCut = Math.min(allowedCut, roundCut);
                     float smoothing0 = vertex.smoothingFor(allowedCut0);
                     float smoothing1 = vertex.smoothingFor(allowedCut1);
                     // The radius shrinks in proportion to the cut: radius 10, round cut 8 and
                     // actual cut 6 give 7.5, and the centre then lies sqrt(36 + 56.25), about
                     // 9.6, from the corner.
                     float actualRadius = cornerRadius * actualCut / roundCut;
                     float centerDistance = (float) Math.sqrt(actualCut * actualCut + actualRadius * actualRadius);
                     long toPrevious = vertex.toPrevious;
                     long toNext = vertex.toNext;
                     // The arc centre is placed that distance from the corner along the direction
                     // of the halved sum of toPrevious and toNext.
                     vertex.center = IntMath.plus(cornerPoint, IntMath.scale(centerDistance, IntMath.direction(IntMath.divide(2.0F, IntMath.plus(toPrevious, toNext)))));
                     long cutStart = IntMath.plus(cornerPoint, IntMath.scale(actualCut, toPrevious));
                     long cutEnd = IntMath.plus(cornerPoint, IntMath.scale(actualCut, toNext));
                     CubicSegment flank0 = StarVertex.flankingCurve(actualCut, smoothing0, vertex.vertex, vertex.previous, cutStart, cutEnd, vertex.center, actualRadius);
                     CubicSegment reversedFlank = StarVertex.flankingCurve(actualCut, smoothing1, vertex.vertex, vertex.next, cutEnd, cutStart, vertex.center, actualRadius);
                     float reversedEndX = reversedFlank.endX();
                     float reversedEndY = reversedFlank.endY();
                     float[] reversedPoints = reversedFlank.points;
                     // The second flank is built from cutEnd towards cutStart, so its points are
                     // reversed here to make it start where the arc ends and run away from the
                     // corner.
                     CubicSegment flank1 = CurveFactory.cubic(reversedEndX, reversedEndY, reversedPoints[4], reversedPoints[5], reversedPoints[2], reversedPoints[3],
                           reversedPoints[0], reversedPoints[1]);
                     CubicSegment[] segments = new CubicSegment[3];
                     segments[0] = flank0;

                     // Circular arc between the two flanking curves
                     float arcCenterX = IntMath.getX(vertex.center);
                     float arcCenterY = IntMath.getY(vertex.center);
                     float startX = flank0.endX();
                     float startY = flank0.endY();
                     float[] flank1Points = flank1.points;
                     float endX = flank1Points[0];
                     float endY = flank1Points[1];
                     float startDx = startX - arcCenterX;
                     float startDy = startY - arcCenterY;
                     long startDirection = StarGeometry.direction(startDx, startDy);
                     float endDx = endX - arcCenterX;
                     float endDy = endY - arcCenterY;
                     long endDirection = StarGeometry.direction(endDx, endDy);
                     long startNormal = PackedOffset.pack(-IntMath.getY(startDirection), IntMath.getX(startDirection));
                     long endNormal = PackedOffset.pack(-IntMath.getY(endDirection), IntMath.getX(endDirection));
                     float normalDotX = IntMath.getX(startNormal) * endDx;
                     // The sign of the start normal against the end offset decides the turning
                     // direction, which sets the sign of the control length below.
                     boolean clockwise = IntMath.getY(startNormal) * endDy + normalDotX >= 0.0F;
                     float cosine = IntMath.dot(startDirection, endDirection);
                     CubicSegment arc;
                     // When start and end directions nearly coincide the arc is replaced by a
                     // straight cubic, which also avoids dividing by a near-zero 1 - cosine.
                     if (cosine > 0.999F) {
                        arc = ShapeHelper.lineCubic(startX, startY, endX, endY);
                     } else {
                        // handle is the arc radius times 4/3; for a quarter arc (cosine 0) the
                        // control length is (sqrt(2) - 1) times that, about 0.552 of the radius.
                        float handle = (float) Math.sqrt(startDy * startDy + startDx * startDx) * 4.0F / 3.0F;
                        float oneMinusCosine = 1 - cosine;
                        float controlLength = ((float) Math.sqrt(2 * oneMinusCosine) - (float) Math.sqrt(1 - cosine * cosine))
                              * handle / oneMinusCosine * (clockwise ? 1.0F : -1.0F);
                        arc = CurveFactory.cubic(startX, startY, IntMath.getX(startNormal) * controlLength + startX, IntMath.getY(startNormal) * controlLength + startY,
                              endX - IntMath.getX(endNormal) * controlLength, endY - IntMath.getY(endNormal) * controlLength, endX, endY);
                     }
                     segments[1] = arc;
                     segments[2] = flank1;
                     cubics = Intrinsics.listOf(segments);
                  } else {
                     // Unrounded corners use the corner itself as centre and a zero-length line so
                     // every corner still contributes at least one cubic.
                     vertex.center = cornerPoint;
                     cubics = Intrinsics.listOfSingle(ShapeHelper.lineCubic(IntMath.getX(cornerPoint), IntMath.getY(cornerPoint), IntMath.getX(cornerPoint),
                           IntMath.getY(cornerPoint)));
                  }
                  cornerCubics.add(cubics);
               }

               ArrayList features = new ArrayList<>();
               // Each corner adds two features in order: its own curve group, then a straight line
               // from that group's end to the next corner's first point, closing the outline.
               for (int corner = 0; corner < cornerCount; corner++) {
                  int previousCorner = (corner + cornerCount - 1) % cornerCount;
                  int nextCorner = (corner + 1) % cornerCount;
                  int current = corner * 2;
                  long currentPoint = PackedOffset.pack(vertices[current], vertices[current + 1]);
                  int previous = previousCorner * 2;
                  long previousPoint = PackedOffset.pack(vertices[previous], vertices[previous + 1]);
                  int next = nextCorner * 2;
                  long nextPoint = PackedOffset.pack(vertices[next], vertices[next + 1]);
                  long incoming = IntMath.minus(currentPoint, previousPoint);
                  long outgoing = IntMath.minus(nextPoint, currentPoint);
                  float incomingX = IntMath.getX(incoming);
                  float cross = IntMath.getY(outgoing) * incomingX;
                  float incomingY = IntMath.getY(incoming);
                  // The corner is marked convex when the cross product of the incoming and
                  // outgoing edges is positive.
                  boolean convex = cross - IntMath.getX(outgoing) * incomingY > 0.0F;
                  features.add(new SegmentStart((List) cornerCubics.get(corner), currentPoint, ((StarVertex) corners.get(corner)).center, convex));
                  features.add(new SegmentClose(Intrinsics.listOfSingle(ShapeHelper.lineCubic(((CubicSegment) CollectionsHelper.last((List) cornerCubics.get(corner))).endX(),
                        ((CubicSegment) CollectionsHelper.last((List) cornerCubics.get(corner))).endY(),
                        ((CubicSegment) CollectionsHelper.first((List) cornerCubics.get(nextCorner))).points[0],
                        ((CubicSegment) CollectionsHelper.first((List) cornerCubics.get(nextCorner))).points[1]))));
               }

               long starCenter;
               // The canvas centre is used unless either coordinate equals Float.MIN_VALUE, in
               // which case a centre is derived from the vertex sums.
               if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
                  float sumX = 0.0F;
                  float sumY = 0.0F;
                  int index = 0;
                  while (index < vertexCount) {
                     int yIndex = index + 1;
                     sumX += vertices[index];
                     index += 2;
                     sumY += vertices[yIndex];
                  }
                  float count = vertexCount;
                  starCenter = PackedOffset.pack(sumX / count / 2, sumY / count / 2);
               } else {
                  starCenter = PackedOffset.pack(centerX, centerY);
               }
               // X is read from the high 32 bits and Y from the low 32 bits of the packed value.
               float starCenterX = Float.intBitsToFloat((int) (starCenter >> 32));
               float starCenterY = Float.intBitsToFloat((int) (starCenter & 0xffffffffL));
               StarPath star = new StarPath(features, starCenterX, starCenterY);

               Path path = new Path();
               path.rewind();
               IndexedList starCubics = star.cubics;
               int cubicCount = starCubics.count();
               // Only the first cubic moves the pen; every later cubic continues from the previous
               // end point.
               boolean firstCubic = true;
               for (int index = 0; index < cubicCount; index++) {
                  CubicSegment cubic = (CubicSegment) starCubics.get(index);
                  if (firstCubic) {
                     float[] points0 = cubic.points;
                     path.moveTo(points0[0], points0[1]);
                     firstCubic = false;
                  }
                  float[] cubicPoints = cubic.points;
                  path.cubicTo(cubicPoints[2], cubicPoints[3], cubicPoints[4], cubicPoints[5], cubic.endX(), cubic.endY());
               }
               // Closing the path joins the last cubic's end back to the starting point.
               path.close();
               ComposePath starPath = new ComposePath(path);

               long offset = spec.offset;
               // The offset is a fraction of the canvas, so 0.25 on a 400-pixel width moves the
               // star 100 pixels right.
               float translateX = PointerInput.getX(offset) * width;
               float translateY = PointerInput.getY(offset) * height;
               scope.getDrawContext().transform.translate(translateX, translateY);
               try {
                  // The animated state is scaled by 180, so a value of 0.5 gives 90 degrees before
                  // the speed factor.
                  float angle = ((Number) degreeState.getValue()).floatValue() * 180.0F;
                  // Stars with more points turn faster
                  int speed = spec.points - 6;
                  // Stars with seven or fewer points get speed 1; an eight-point star gets 2, so
                  // state 0.5 turns it 180 degrees.
                  if (speed < 1) {
                     speed = 1;
                  }
                  float rotation = angle * speed;
                  long pivot = scope.getCenter();
                  DrawContext context = scope.getDrawContext();
                  long previousSize = context.getSize();
                  // The canvas is saved before rotating and restored in finally, with the draw
                  // size put back, so one star's rotation never leaks into the next.
                  context.getCanvas().save();
                  try {
                     context.transform.rotate(rotation, pivot);
                     DrawScope.drawPath(scope, starPath, spec.color);
                  } finally {
                     context.getCanvas().restore();
                     context.setSize(previousSize);
                  }
               } finally {
                  // Undoing the translation in finally leaves the next star starting from the
                  // untranslated origin, even if drawing throws.
                  scope.getDrawContext().transform.translate(-translateX, -translateY);
               }
            }
            return unit;
         }
         case 2: {
            HapticFeedback hapticFeedback = (HapticFeedback) first;
            OneArgLambda onCode = (OneArgLambda) second;
            String code = (String) arg;
            ((HapticFeedbackImpl) hapticFeedback).performHapticFeedback(0);
            onCode.invoke(code);
            return unit;
         }
         case 3: {
            FlowSource source = (FlowSource) first;
            String key = (String) second;
            Continuation continuation = (Continuation) arg;
            // The result of fetch is returned as is rather than unit.
            return CurveFactory.fetch(source, key, continuation);
         }
         case 4: {
            NsdServerManager manager = (NsdServerManager) first;
            ProducerScope scope = (ProducerScope) second;
            // On pairing timeout a Timeout value is offered to the producer channel without
            // suspending.
            MathUtils.log(manager.logger, "pair: timeout", 0, null, 30);
            SendChannels.trySend(scope, Timeout.INSTANCE);
            return unit;
         }
         case 5: {
            NsdDataSource source = (NsdDataSource) first;
            ProducerScope scope = (ProducerScope) second;
            // A failed resolve is logged and the producer scope is closed with no cause, ending
            // the flow normally.
            MathUtils.log(source.service, "service resolve failed", 0, null, 30);
            Intrinsics.close(scope, null);
            return unit;
         }
         case 6: {
            PlaylistViewModel viewModel = (PlaylistViewModel) first;
            MutableState mediaSheetValue = (MutableState) second;
            Track channel = (Track) arg;
            // The sync coroutine runs in the view model scope while the sheet state is reset right
            // away, without waiting for the sync.
            Intrinsics.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new PlaylistSyncCoroutine(viewModel, channel.id, null), 3);
            mediaSheetValue.setValue(new MediaSheetState(null));
            return unit;
         }
         case 7: {
            String title = (String) first;
            MutableState isSortSheetVisible = (MutableState) second;
            ActionHost scope = (ActionHost) arg;
            // The title, both colours and a single sort action are written to shared sheet state,
            // replacing whatever the previous screen set.
            TextState text = new TextState(MathUtils.textOf(title), null, 6);
            SheetState.TITLE.setValue(text);
            long color = ColorPalette.BACKGROUND;
            SheetState.setPrimaryColor(color);
            SheetState.setSecondaryColor(color);
            // The sort action is bound to the sheet-visibility state through StateAction.
            SheetState.setActions(Intrinsics.listOfSingle(new TopBarAction(MathUtils.sortIcon(), "sort", true, new StateAction(isSortSheetVisible, 5))));
            // The returned object takes the same scope; this branch passes variant 0, the
            // add-action branch below passes 1.
            return new SearchResetAction(scope, 0);
         }
         case 8: {
            String title = (String) first;
            NoArgLambda navigateToSettingPlaylistManagement = (NoArgLambda) second;
            ActionHost scope = (ActionHost) arg;
            TextState text = new TextState(MathUtils.textOf(title), null, 6);
            SheetState.TITLE.setValue(text);
            long color = ColorPalette.BACKGROUND;
            SheetState.setPrimaryColor(color);
            SheetState.setSecondaryColor(color);
            // The add action invokes the captured navigation callback directly.
            SheetState.setActions(Intrinsics.listOfSingle(new TopBarAction(CurveFactory.addIcon(), "add", true, navigateToSettingPlaylistManagement)));
            return new SearchResetAction(scope, 1);
         }
         case 9: {
            String url = (String) first;
            State currentMaskColor = (State) second;
            ContentScope scope = (ContentScope) arg;
            ((ContentDrawScope) scope).drawContent();
            if (url.length() > 0) {
               DrawScope.drawColorRect(scope, ((ColorPalette) currentMaskColor.getValue()).value, 0L, 0.0F, 126);
               ColorPalette[] colors = new ColorPalette[2];
               long gradientStart = ColorPalette.GRADIENT_START;
               colors[0] = new ColorPalette(gradientStart);
               long gradientEnd = ColorPalette.GRADIENT_END;
               colors[1] = new ColorPalette(gradientEnd);
               DrawScope.drawBrushRect(scope, ShapeHelper.verticalGradient(Intrinsics.listOf(colors), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 6, 62);
            }
            return unit;
         }
         case 10: {
            PermissionSource writeExternalPermission = (PermissionSource) first;
            PlaylistViewModel viewModel = (PlaylistViewModel) second;
            int channelId = (Integer) arg;
            // Example: a WRITE_EXTERNAL_STORAGE request on SDK 34 skips the status check and
            // starts the coroutine at once; on SDK 30 it goes on only when the status is not
            // denied.
            int sdk = Build.VERSION.SDK_INT;
            PermissionRequest request = (PermissionRequest) writeExternalPermission;
            String permission = request.permission;
            // Go on when the permission does not apply to this SDK level or is not denied
            if ((Intrinsics.areEqual(permission, "android.permission.POST_NOTIFICATIONS") ? sdk < 33
                  : Intrinsics.areEqual(permission, "android.permission.WRITE_EXTERNAL_STORAGE") && sdk >= 33)
                  || !(request.getStatus() instanceof PermissionDenied)) {
               Intrinsics.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new PermissionGrantedCoroutine(channelId, viewModel, null), 3);
            } else if (!DpFactory.shouldShowRationale(request.getStatus())) {
               request.launchRequest();
            }
            return unit;
         }
         case 11: {
            PlaylistViewModel viewModel = (PlaylistViewModel) first;
            Context context = (Context) second;
            int channelId = (Integer) arg;
            // Channel id 7 gives the name channel_7.
            String name = "channel_" + channelId;
            Intrinsics.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SelectChannelTask(viewModel, channelId, context, name, null), 3);
            return unit;
         }
         case 12: {
            PlaylistViewModel viewModel = (PlaylistViewModel) first;
            ActivityHelper helper = (ActivityHelper) second;
            int channelId = (Integer) arg;
            Context activityContext = helper.a;
            // Channel id 7 gives the program name Program_7.
            String programName = "Program_" + channelId;
            ContentResolver contentResolver = activityContext.getContentResolver();
            // The query may return null, in which case providerChannel stays null and the
            // coroutine still starts.
            Cursor cursor = contentResolver.query(ChannelProvider.CHANNELS_URI, null, null, null, null);
            // First channel row registered for the "M3U" input, if any
            ChannelRow providerChannel = null;
            if (cursor != null) {
               try {
                  while (cursor.moveToNext()) {
                     ChannelRow row = ChannelRow.fromCursor(cursor);
                     // Scanning stops at the first row whose internal provider id equals M3U.
                     if (Intrinsics.areEqual(row.values.getAsString("internal_provider_id"), "M3U")) {
                        providerChannel = row;
                        break;
                     }
                  }
               } catch (Throwable e) {
                  // On an error the cursor is closed with that error attached and the error is
                  // rethrown; otherwise it is closed after the scan.
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(cursor, e);
                  }
               }
               CloseableKt.closeFinally(cursor, null);
            }
            Intrinsics.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                  new TvProgramCoroutine(viewModel, channelId, providerChannel, "M3U", activityContext, contentResolver, programName, null), 3);
            return unit;
         }
         default: {
            OneArgLambda onOffsetChange = (OneArgLambda) first;
            MutableFloatState offsetState = (MutableFloatState) second;
            float delta = (Float) arg;
            // The offset moves opposite to the delta and never goes below zero: offset 10 with
            // delta 15 gives 0, with delta -5 gives 15.
            Number offset = MathUtils.coerceAtLeast(offsetState.getFloatValue() - delta, 0.0F);
            // The callback receives the new offset before the state is updated, so it still reads
            // the old value from offsetState.
            onOffsetChange.invoke(offset);
            offsetState.setFloatValue(offset.floatValue());
            return unit;
         }
      }
   }
}
