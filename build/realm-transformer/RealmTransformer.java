/*
 * STAND-IN for the Realm Java 10.19.0 bytecode transformer (the realm-gradle-plugin step that an
 * Android build runs on compiled classes). There is no Gradle/Android build here, so this small
 * ASM program does the same work on a directory of compiled classes, after the Kotlin compile
 * and before javac compiles the generated proxies in src/main/java/io/realm:
 *
 *  - every model class (annotated @io.realm.annotations.RealmClass, or extending
 *    io.realm.RealmObject directly, outside the io.realm package) gets, for each persisted field
 *    (not static, not transient, not @io.realm.annotations.Ignore), a public realmGet$<field>() /
 *    realmSet$<field>(value) pair that reads / writes the field, and implements
 *    io.realm.<package_with_underscores>_<Class>RealmProxyInterface;
 *  - a model class that implements io.realm.RealmModel directly (no RealmObject superclass, whose
 *    constructor does this) calls io.realm.internal.TransformerSupport.injectObjectContext(this)
 *    right after its super constructor call, so a proxy has its Realm and row before the model's
 *    field initializers run;
 *  - in every class of the directory, a read or write of such a field (outside those accessors)
 *    becomes a call of the accessor, so a managed proxy (which overrides the accessors) reads and
 *    writes its stored row while an unmanaged model keeps using its fields.
 *
 * Usage: java -cp asm.jar:asm-tree.jar build/realm-transformer/RealmTransformer.java <classesDir>
 * Running it twice is harmless: a class that already has the accessors is left as it is.
 */

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class RealmTransformer {
    private static final String REALM_CLASS = "Lio/realm/annotations/RealmClass;";
    private static final String IGNORE = "Lio/realm/annotations/Ignore;";
    private static final String REALM_OBJECT = "io/realm/RealmObject";

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: RealmTransformer <classesDir>");
            System.exit(2);
        }
        Path root = Paths.get(args[0]);
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        Map<Path, ClassNode> nodes = new LinkedHashMap<>();
        for (Path file : files) {
            ClassNode node = new ClassNode();
            new ClassReader(Files.readAllBytes(file)).accept(node, 0);
            nodes.put(file, node);
        }
        // model class -> persisted field name -> descriptor
        Map<String, Map<String, String>> models = new HashMap<>();
        Map<String, String> signatures = new HashMap<>();
        for (ClassNode node : nodes.values()) {
            if (isModel(node)) {
                Map<String, String> fields = new LinkedHashMap<>();
                for (FieldNode field : node.fields) {
                    if ((field.access & (Opcodes.ACC_STATIC | Opcodes.ACC_TRANSIENT)) == 0 && !has(field.visibleAnnotations, IGNORE)
                            && !has(field.invisibleAnnotations, IGNORE)) {
                        fields.put(field.name, field.desc);
                        if (field.signature != null) {
                            signatures.put(node.name + "." + field.name, field.signature);
                        }
                    }
                }
                models.put(node.name, fields);
            }
        }
        int changed = 0;
        for (Map.Entry<Path, ClassNode> entry : nodes.entrySet()) {
            ClassNode node = entry.getValue();
            boolean modified = rewriteAccesses(node, models);
            if (models.containsKey(node.name)) {
                modified |= addAccessors(node, models.get(node.name), signatures);
            }
            if (modified) {
                ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                node.accept(writer);
                Files.write(entry.getKey(), writer.toByteArray());
                changed++;
            }
        }
        System.out.println("RealmTransformer: " + models.size() + " model classes, " + changed + " class files rewritten");
    }

    private static boolean has(List<AnnotationNode> annotations, String desc) {
        if (annotations == null) {
            return false;
        }
        for (AnnotationNode annotation : annotations) {
            if (annotation.desc.equals(desc)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isModel(ClassNode node) {
        if (node.name.startsWith("io/realm/") || (node.access & Opcodes.ACC_INTERFACE) != 0) {
            return false;
        }
        return REALM_OBJECT.equals(node.superName) || has(node.visibleAnnotations, REALM_CLASS)
                || has(node.invisibleAnnotations, REALM_CLASS);
    }

    private static String proxyInterface(String modelName) {
        return "io/realm/" + modelName.replace('/', '_') + "RealmProxyInterface";
    }

    private static boolean isAccessor(MethodNode method) {
        return method.name.startsWith("realmGet$") || method.name.startsWith("realmSet$");
    }

    private static boolean addAccessors(ClassNode node, Map<String, String> fields, Map<String, String> signatures) {
        for (MethodNode method : node.methods) {
            if (isAccessor(method)) {
                return false; // already transformed
            }
        }
        String itf = proxyInterface(node.name);
        if (!node.interfaces.contains(itf)) {
            node.interfaces.add(itf);
        }
        if (!REALM_OBJECT.equals(node.superName)) {
            injectContextInConstructors(node);
        }
        for (Map.Entry<String, String> field : fields.entrySet()) {
            Type type = Type.getType(field.getValue());
            String signature = signatures.get(node.name + "." + field.getKey());
            MethodNode getter = new MethodNode(Opcodes.ACC_PUBLIC, "realmGet$" + field.getKey(), "()" + field.getValue(),
                    signature == null ? null : "()" + signature, null);
            getter.instructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
            getter.instructions.add(new FieldInsnNode(Opcodes.GETFIELD, node.name, field.getKey(), field.getValue()));
            getter.instructions.add(new InsnNode(type.getOpcode(Opcodes.IRETURN)));
            node.methods.add(getter);
            MethodNode setter = new MethodNode(Opcodes.ACC_PUBLIC, "realmSet$" + field.getKey(), "(" + field.getValue() + ")V",
                    signature == null ? null : "(" + signature + ")V", null);
            setter.instructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
            setter.instructions.add(new VarInsnNode(type.getOpcode(Opcodes.ILOAD), 1));
            setter.instructions.add(new FieldInsnNode(Opcodes.PUTFIELD, node.name, field.getKey(), field.getValue()));
            setter.instructions.add(new InsnNode(Opcodes.RETURN));
            node.methods.add(setter);
        }
        return true;
    }

    /** After the super constructor call of each constructor that calls one (not this(...)). */
    private static void injectContextInConstructors(ClassNode node) {
        for (MethodNode method : node.methods) {
            if (!method.name.equals("<init>")) {
                continue;
            }
            for (AbstractInsnNode insn : method.instructions) {
                if (insn.getOpcode() == Opcodes.INVOKESPECIAL && ((MethodInsnNode) insn).name.equals("<init>")
                        && ((MethodInsnNode) insn).owner.equals(node.superName)) {
                    org.objectweb.asm.tree.InsnList call = new org.objectweb.asm.tree.InsnList();
                    call.add(new VarInsnNode(Opcodes.ALOAD, 0));
                    call.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "io/realm/internal/TransformerSupport",
                            "injectObjectContext", "(Ljava/lang/Object;)V", false));
                    method.instructions.insert(insn, call);
                    break;
                }
            }
        }
    }

    private static boolean rewriteAccesses(ClassNode node, Map<String, Map<String, String>> models) {
        boolean modified = false;
        for (MethodNode method : node.methods) {
            if (models.containsKey(node.name) && isAccessor(method)) {
                continue;
            }
            List<AbstractInsnNode> insns = new ArrayList<>();
            method.instructions.forEach(insns::add);
            for (AbstractInsnNode insn : insns) {
                if (!(insn instanceof FieldInsnNode)) {
                    continue;
                }
                FieldInsnNode field = (FieldInsnNode) insn;
                Map<String, String> fields = models.get(field.owner);
                if (fields == null || !field.desc.equals(fields.get(field.name))) {
                    continue;
                }
                if (field.getOpcode() == Opcodes.GETFIELD) {
                    method.instructions.set(field, new MethodInsnNode(Opcodes.INVOKEVIRTUAL, field.owner,
                            "realmGet$" + field.name, "()" + field.desc, false));
                    modified = true;
                } else if (field.getOpcode() == Opcodes.PUTFIELD) {
                    method.instructions.set(field, new MethodInsnNode(Opcodes.INVOKEVIRTUAL, field.owner,
                            "realmSet$" + field.name, "(" + field.desc + ")V", false));
                    modified = true;
                }
            }
        }
        return modified;
    }
}
