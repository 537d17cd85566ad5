/*
 * Copies a jar entry by entry, passing each class file through ASM so that every type name under
 * org/jetbrains/kotlin/com/intellij/ loses its org/jetbrains/kotlin/ prefix; all other entries are
 * copied byte for byte.
 */
import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** The published kotlin-parcelize-compiler 2.0.21 refers partly to the embeddable compiler's relocated IntelliJ classes
 *  (org.jetbrains.kotlin.com.intellij), while kotlin-maven-plugin runs the plain compiler (com.intellij): map them back.
 *  usage: java -cp <asm jars> tools/Unshade.java in.jar out.jar */
public class Unshade {
    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                // Example: org/jetbrains/kotlin/com/intellij/psi/PsiElement becomes
                // com/intellij/psi/PsiElement, while org/jetbrains/kotlin/psi/KtFile stays as it
                // is.
                return name.startsWith("org/jetbrains/kotlin/com/intellij/") ? name.substring("org/jetbrains/kotlin/".length()) : name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // With flags 0, frames and maximum stack sizes are copied from the input
                    // rather than recomputed; they stay valid because only type names change.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }
}
