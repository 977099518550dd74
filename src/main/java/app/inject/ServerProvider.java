/*
 * Gives composable code a ServerHolder: it reads the current Context from the Android composition
 * locals and, when the composer has no stored value, uses the application context to look up the
 * component. It casts the object that g_2.o0 returns for ComponentRoot to ServiceModule, calls get
 * on its serverHolder provider and stores the result with the composer. Later passes reuse the
 * stored holder instead of repeating the lookup.
 */
package app.inject;

import aj.g_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.lambda.ServiceModule;

import y0.n_2;
import y0.o_2;
import y0.s_2;

public abstract class ServerProvider
{
    public static final ServerHolder rememberServerHolder(o_2 composer)
    {
        s_2 composerImpl = (s_2)composer;
        composerImpl.Y(1882396295);
        Context context = (Context)composerImpl.k(AndroidCompositionLocals_androidKt.b);
        composerImpl.Y(221238475);
        
        // Resolved once from the application's component, then remembered across recompositions
        Object cached = composerImpl.L();
        if(cached == n_2.c)
        {
            Context applicationContext = context.getApplicationContext();
            // Without an application context the component cannot be reached, so the lookup stops
            // here with IllegalStateException rather than passing null on.
            if(applicationContext == null)
                throw new IllegalStateException();
        
            cached = ((ServiceModule)g_2.o0(applicationContext, ComponentRoot.class))
                                    .serverHolder.get();
            composerImpl.h0(cached);
        }
        
        ServerHolder holder = (ServerHolder)cached;
        composerImpl.r(false);
        composerImpl.r(false);
        
        return holder;
    }
}
