/*
 * Coroutine body that finds a file by name in the provider's directory and loads its text into a
 * FileViewModel. invoke builds a fresh instance through create and runs invokeSuspend directly, so
 * the work happens on the caller's thread and the result is always b0_2.a. The file is read as
 * UTF-8, and the text is published through the view model's contents state. If the directory is
 * missing, is a plain file, or cannot be listed, neither selectedFile nor contents changes.
 */
package app.files;

import bg.b0_2;

import kotlinx.coroutines.CoroutineScope;

import cg.q_2;

import kotlin.coroutines.Continuation;

import hg.i_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import og.p_2;

import pe.q0_2;

import app.ui3.t_2;

import app.player2.FileProviderImpl;
import app.player2.NameFilter;

public final class FileLoader extends i_2 implements p_2 {
    public final String path;
    public final FileViewModel viewModel;

    public FileLoader(FileViewModel viewModel, String path, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileLoader(this.viewModel, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new FileLoader, so one instance can be invoked repeatedly without
        // sharing coroutine state.
        FileLoader fileLoader = (FileLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Object unitValue = b0_2.a;
        fileLoader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            t_2.I2(obj);
            FileViewModel fileViewModel = this.viewModel;
            fileViewModel.getClass();
            String name = this.path;
            t_2.l1(name, "path");
            // The cast assumes the provider is a FileProviderImpl; any other implementation fails
            // with ClassCastException.
            FileProviderImpl localFileProvider = (FileProviderImpl) fileViewModel.fileProvider;
            localFileProvider.getClass();
            File file = localFileProvider.directory;
            File[] listFiles;
            File file2;
            // listFiles returns null when the directory cannot be read, and the null check sends
            // that case to the no-file branch.
            if (file.exists() && !file.isFile() && (listFiles = file.listFiles(new NameFilter(name))) != null) {
                file2 = (File) q_2.F2(listFiles);
            } else {
                file2 = null;
            }
            if (file2 != null) {
                // selectedFile is set before the read. If reading then throws, selectedFile
                // already names the new file while contents still holds the previous text.
                fileViewModel.selectedFile = file2;
                Charset charset = kotlin.text.Charsets.UTF_8;
                t_2.l1(charset, "charset");
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file2), charset);
                String text;
                try {
                    text = t_2.v2(inputStreamReader);
                } catch (Throwable th) {
                    // The reader is closed through q0_2.e0 with the failure attached, and the
                    // original throwable keeps propagating.
                    try {
                        throw th;
                    } finally {
                        q0_2.e0(inputStreamReader, th);
                    }
                }
                q0_2.e0(inputStreamReader, null);
                // This runs only after a read succeeds, so observers never see partial text.
                fileViewModel.contents.setValue(text);
            }
            return b0_2.a;
        } catch (Throwable thrown) {
            // Anything thrown, including the checked IOException from opening the file, leaves
            // unchanged in type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
