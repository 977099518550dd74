/*
 * A single Function1 whose int kind selects one of many small lambda bodies. These include
 * WebSocket setup, Json builder flags, integer offset helpers, checks on a semantics receiver, a
 * graphics-layer value, two draw-with-cache gradients, a nav argument type and composable
 * transitions. Some kinds build further instances of this class: 0 builds 1, 14 builds 15, 17
 * builds 18, 21 builds 25, 24 builds 26, and 27 builds 28 and 29. Kinds that only configure their
 * receiver fall out of the switch and return Unit, while the others return a computed value.
 */
package app.server;


import bh.f0_2;

import ca.h0_2;

import h2.j0_2;

import io.ktor.serialization.kotlinx.KotlinxWebsocketSerializationConverter;
import io.ktor.server.websocket.WebSockets;

import java.time.Duration;
import java.util.List;

import n2.v_2;

import o1.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

import q.r_2;

import q1.f_2;

import r.i2_2;

import graphics.c0_2;
import graphics.m0;
import graphics.q0_2;

import t1.g_2;

import t8.k_2;
import t8.n0;
import t8.o0;

import app.ui3.t_2;

import vh.i_2;

import y0.r0_2;

import model.Track;
import app.theme.ThemeColors;

public final class PluginConfigurator
        implements Function1
{
    /**
     * Selects the branch in invoke; values 0 to 28 have explicit cases and any other value reaches
     * default.
     */
    public final int kind;
    
    public PluginConfigurator(int kind)
    {
        this.kind = kind;
    }
    
    // Each kind is a separate lambda body
    @Override
    public Object invoke(Object o)
    {
        Unit unit = Unit.INSTANCE;
        switch(this.kind)
        {
            case 0: {
                WebSockets.WebSocketOptions options = (WebSockets.WebSocketOptions)o;
                t_2.l1(options, "$this$install");
                
                // The converter's Json comes from a kind-1 instance, which sets c and f to true on
                // the builder, and is wrapped so WebSocket content goes through kotlinx
                // serialization.
                Json converter = f0_2.g(new PluginConfigurator(1));
                options.setContentConverter(new KotlinxWebsocketSerializationConverter(converter));
                // Ping period and timeout are both 15 seconds, passed as 15000 milliseconds each.
                Duration duration = Duration.ofSeconds(15L);
                options.setPingPeriodMillis((duration == null ? 0L : duration.toMillis()));
                options.setTimeoutMillis(Duration.ofSeconds(15L)
                                                      .toMillis());
            }
            break;
            case 1: {
                i_2 json = (i_2)o;
                t_2.l1(json, "$this$Json");
                
                json.c = true;
                json.f = true;
            }
            break;
            case 2: {
                // Identical body to kind 1: it sets the same two flags and returns Unit.
                i_2 json = (i_2)o;
                t_2.l1(json, "$this$Json");
                
                json.c = true;
                json.f = true;
            }
            break;
            case 3: {
                // Negated half with Java integer division, which truncates toward zero: 101 gives
                // -50 and -7 gives 3; the result is boxed back to Integer.
                return ((-((Integer)o).intValue()) / 2);
            }
            case 4: {
                return ((-((Integer)o).intValue()) / 2);
            }
            case 5: {
                // Plain half, truncated toward zero: 101 gives 50 and -7 gives -3.
                return (((Integer)o).intValue() / 2);
            }
            case 6: {
                return (((Integer)o).intValue() / 2);
            }
            case 7: {
                // Only passes the receiver to t_2.l1 and sets no semantics properties, then
                // returns Unit.
                t_2.l1((v_2)o, "$this$semantics");
            }
            break;
            case 8: {
                ((Boolean)o).booleanValue();
                // The argument is unboxed and ignored, so a null argument would throw; the answer
                // is false for any Boolean.
                return Boolean.FALSE;
            }
            case 9: {
                Track it = (Track)o;
                t_2.l1(it, "it");
                
                // Maps a Track to its id.
                return it.id;
            }
            case 10: {
                t_2.l1((v_2)o, "$this$semantics");
            }
            break;
            case 11: {
                c0_2 layer = (c0_2)o;
                t_2.l1(layer, "$this$graphicsLayer");
                
                ((q0_2)layer).b(0.99F);
            }
            break;
            case 12: {
                t_2.l1((v_2)o, "$this$semantics");
            }
            break;
            case 13: {
                return (((Integer)o).intValue() / 2);
            }
            case 14: {
                e_2 cacheScope = (e_2)o;
                t_2.l1(cacheScope, "$this$drawWithCache");
                
                // Hands a kind-15 instance to the cache scope's b and returns its result.
                return cacheScope.b(new PluginConfigurator(15));
            }
            case 15: {
                t1.e_2 contentScope = (t1.e_2)o;
                t_2.l1(contentScope, "$this$onDrawWithContent");
                
                j0_2 drawScope = (j0_2)contentScope;
                drawScope.b();
                drawScope.c.j();
                
                // Two colors from ThemeColors, start then end, go into the brush built by
                // dc.e_2.I0, which is passed to g_2.w with the content scope.
                r1.v_2[] colors = new r1.v_2[2];
                colors[0] = new r1.v_2(ThemeColors.gradientStart);
                colors[1] = new r1.v_2(ThemeColors.gradientEnd);
                List list = t_2.h2(colors);
                g_2.w(contentScope, dc.e_2.I0(list, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
            }
            break;
            case 16: {
                t_2.l1((r0_2)o, "$this$DisposableEffect");
                return new i2_2(3);
            }
            case 17: {
                e_2 cacheScope = (e_2)o;
                t_2.l1(cacheScope, "$this$drawWithCache");
                
                // Same shape as kind 14, but the drawing body is kind 18.
                return cacheScope.b(new PluginConfigurator(18));
            }
            case 18: {
                t1.e_2 contentScope = (t1.e_2)o;
                t_2.l1(contentScope, "$this$onDrawWithContent");
                
                j0_2 drawScope = (j0_2)contentScope;
                drawScope.b();
                
                long j = drawScope.c.j();
                
                r1.v_2[] colors = new r1.v_2[4];
                
                // All four stops share the first three components 28, 27 and 31, while the fourth
                // rises 0, 204, 255, 255; 204 is 80% of 255.
                long color0 = androidx.compose.ui.graphics.a_2.d(28, 27, 31, 0);
                colors[0] = new r1.v_2(color0);
                long color1 = androidx.compose.ui.graphics.a_2.d(28, 27, 31, 204);
                colors[1] = new r1.v_2(color1);
                long color2 = androidx.compose.ui.graphics.a_2.d(28, 27, 31, 255);
                colors[2] = new r1.v_2(color2);
                long color3 = androidx.compose.ui.graphics.a_2.d(28, 27, 31, 255);
                colors[3] = new r1.v_2(color3);
                
                List list = t_2.h2(colors);
                
                // Center combines half of f_2.d(j) with a third of f_2.b(j): for values 1080 and
                // 1920 it is built from 540 and 640.
                long center = aj.g_2.s(f_2.d(j) / 2, f_2.b(j) / 3);
                double diagonal = f_2.c(j);
                
                // Radius is sqrt(2) times the diagonal value, so 1000 gives about 1414.2.
                float radius = (float)(Math.sqrt(2.0) * diagonal);
                m0 shader = new m0(list, center, radius, 0);
                
                g_2.w(contentScope, shader, 0L, 0L, 0.0F, null, 0, 126);
            }
            break;
            case 19: {
                t_2.l1((v_2)o, "$this$semantics");
            }
            break;
            case 20: {
                k_2 builder = (k_2)o;
                t_2.l1(builder, "$this$navArgument");
                
                n0 type = o0.e;
                
                t8.i_2 argument = builder.a;
                // getClass works only as a null check on builder.a before its type field is
                // written.
                argument.getClass();
                argument.a = type;
            }
            break;
            case 21: {
                t_2.l1((r_2)o, "$this$composable");
                // The offset function given to b_2.n is kind 25, which returns the integer
                // unchanged.
                return androidx.compose.animation.b_2.n(new PluginConfigurator(25));
            }
            case 22: {
                t_2.l1((r_2)o, "$this$composable");
                return androidx.compose.animation.b_2.f(null, 3);
            }
            case 23: {
                t_2.l1((r_2)o, "$this$composable");
                return androidx.compose.animation.b_2.e(null, 3);
            }
            case 24: {
                t_2.l1((r_2)o, "$this$composable");
                // Like kind 21, but it goes through b_2.p with kind 26 as the identity offset.
                return androidx.compose.animation.b_2.p(new PluginConfigurator(26));
            }
            case 25: {
                return ((Integer)o).intValue();
            }
            case 26: {
                return ((Integer)o).intValue();
            }
            case 27: {
                t_2.l1((r_2)o, "$this$AnimatedContent");
                // Joins b_2.e with b_2.n (offset kind 28) and b_2.f with b_2.p (offset kind 29)
                // through b, then pairs the two results with h0_2.h1.
                return h0_2.h1(androidx.compose.animation.b_2.e(null, 3).b(androidx.compose.animation.b_2.n(new PluginConfigurator(28))),
                                                        androidx.compose.animation.b_2.f(null, 3).b(androidx.compose.animation.b_2.p(new PluginConfigurator(29))));
            }
            case 28: {
                return ((Integer)o).intValue();
            }
            default: {
                // Reached by kind 29 and any unlisted kind; like 25 to 28 it returns the integer
                // unchanged, and a non-Integer argument fails the cast.
                return ((Integer)o).intValue();
            }
        }
        
        // Only kinds that break out of the switch get here, so each of them returns Unit.
        return unit;
    }
}
