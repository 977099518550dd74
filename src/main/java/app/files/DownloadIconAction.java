/*
 * Composable lambda that draws the vector named Rounded.FileDownload. Unless the skip case
 * applies, it reads the vector from the static k_2.i, builds and stores it there on first use, and
 * passes it with the composer to t_2.h0. Both branches return b0_2.a.
 */
package app.files;

import id.k_2;

import og.p_2;

import graphics.v0_2;
import graphics.v_2;

import app.ui3.t_2;

import x1.b0_2;

import y0.o_2;
import y0.s_2;

public final class DownloadIconAction implements p_2 {
    public static final DownloadIconAction INSTANCE = new DownloadIconAction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        s_2 composerImpl;
        // Skip the content when the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).A()) {
            composerImpl.Q();
        } else {
            x1.e_2 fileDownload = k_2.i;
            // Build the icon once and cache it.
            if (fileDownload == null) {
                x1.d_2 vectorBuilder = new x1.d_2("Rounded.FileDownload", false);
                int i = b0_2.a;
                long colour = v_2.b;
                v0_2 fill = new v0_2(colour);
                ei.e_2 pathBuilder = new ei.e_2(0, 0);
                // The coordinates form two sequences, each begun with t() and ended with l(): the
                // first starts at (16.59, 9), the second at (5, 19).
                pathBuilder.t(16.59f, 9.0f);
                pathBuilder.p(15.0f);
                pathBuilder.x(4.0f);
                pathBuilder.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.q(-4.0f);
                pathBuilder.m(9.45f, 3.0f, 9.0f, 3.45f, 9.0f, 4.0f);
                pathBuilder.y(5.0f);
                pathBuilder.p(7.41f);
                pathBuilder.n(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                pathBuilder.s(4.59f, 4.59f);
                pathBuilder.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.s(4.59f, -4.59f);
                pathBuilder.m(17.92f, 10.08f, 17.48f, 9.0f, 16.59f, 9.0f);
                pathBuilder.l();
                pathBuilder.t(5.0f, 19.0f);
                pathBuilder.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.q(12.0f);
                pathBuilder.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.v(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.p(6.0f);
                pathBuilder.m(5.45f, 18.0f, 5.0f, 18.45f, 5.0f, 19.0f);
                pathBuilder.l();
                // The collected path data is added with the single fill made from v_2.b before b()
                // produces the vector that is cached.
                x1.d_2.a(vectorBuilder, pathBuilder.a, 0, fill);
                fileDownload = vectorBuilder.b();
                k_2.i = fileDownload;
            }
            t_2.h0(fileDownload, null, null, 0L, composer, 48, 12);
        }
        return bg.b0_2.a;
    }
}
