/*
 * A Robolectric shadow for DexFile. Construction and close do nothing, loadDex returns a DexFile
 * for any path, and entries lists every class under the folder that holds BaseApp's compiled
 * class. Code that enumerates dex entries thus gets a dotted name for each .class file of the
 * build. This works only while those classes come from a directory, because the resource must turn
 * into a File.
 */
package testsupport

import dalvik.system.DexFile
import java.io.File
import java.util.Collections
import java.util.Enumeration
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's part that Robolectric lacks: on a device the app's dex file lists the app's classes, and
 * ARouter reads its generated route tables from that list. Here the "dex" is the compiled classes
 * folder of the build.
 */
@Implements(DexFile::class)
class ShadowDexFile {
    @Implementation
    protected fun __constructor__(fileName: String?) {
    }

    @Implementation
    protected fun entries(): Enumeration<String> {
        val relative = MARKER.name.replace('.', '/') + ".class"
        val classFile = File(MARKER.classLoader.getResource(relative)!!.toURI())
        // Cutting the class's own relative path off its file path leaves the classes root; for
        // example, …/classes/com/jalmebex/libcore/yfc/base/BaseApp.class gives …/classes/.
        val root = File(classFile.path.removeSuffix(relative.replace('/', File.separatorChar)))
        val names = root.walkTopDown().filter { it.isFile && it.name.endsWith(".class") }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .toList()
        return Collections.enumeration(names)
    }

    @Implementation
    protected fun close() {
    }

    companion object {
        /** A class of the app, to find the folder the app's classes were compiled to. */
        private val MARKER = com.jalmebex.libcore.yfc.base.BaseApp::class.java

        @JvmStatic
        @Implementation
        protected fun loadDex(sourcePathName: String?, outputPathName: String?, flags: Int): DexFile? =
            DexFile(sourcePathName)
    }
}
