/*
 * Builds, once in the constructor, the list of File objects for the entries of the provider's
 * directory whose names end in ".txt". The provider is cast to FileProviderImpl to read its
 * directory field, so any other FileProvider throws ClassCastException. A missing directory, a
 * path that is a plain file, or a null listing all leave txtFiles as the empty list. The list is
 * never rebuilt, so files added later appear only in a new view model.
 */
package app.files2;

import androidx.lifecycle.ViewModel;

import app.core.abi.FileProvider;
import app.player2.FileProviderImpl;
import app.ui3.Common;

import kotlin.collections.EmptyList;
import collections.CollectionsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import text.StringUtilsKt;

public final class TxtFileViewModel extends ViewModel {
    public final List txtFiles;

    public TxtFileViewModel(FileProvider fileProvider) {
        Common.checkNotNullParameter(fileProvider, "fileProvider");
        FileProviderImpl provider = (FileProviderImpl) fileProvider;
        File file = provider.directory;
        boolean exists = file.exists();
        List fileList = EmptyList.INSTANCE;
        // Both checks are needed: a missing path and a regular file each skip listing and keep the
        // empty list.
        if (exists && !file.isFile()) {
            String[] list = file.list();
            // File.list returns null when the path cannot be listed, for example on an I/O error,
            // and that case also keeps the empty list.
            if (list != null) {
                ArrayList arrayList = new ArrayList();
                int length = list.length;
                int i = 0;
                while (i < length) {
                    String name = list[i];
                    Common.checkNotNull(name);
                    if (StringUtilsKt.endsWith(name, ".txt", false)) {
                        arrayList.add(name);
                    }
                    i++;
                }
                ArrayList arrayList2 = new ArrayList(CollectionsHelper.sizeOrDefault(10, arrayList));
                fileList = arrayList2;
                // The second pass resolves each kept name against the directory; "a.txt" becomes a
                // File for directory/a.txt.
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    String txtName = (String) iterator.next();
                    File file2 = new File(file, txtName);
                    arrayList2.add(file2);
                }
            }
        }
        this.txtFiles = fileList;
    }
}
