import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.AnalyzerAdapter;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Build step (run by Maven after compiling, before the tests): what Realm's bytecode transformer does
 * to the compiled model classes, which no Android build runs here. A model is a class that extends
 * io.realm.RealmObject or implements io.realm.RealmModel and is not a generated proxy (an
 * io.realm.internal.RealmObjectProxy). A managed object is a proxy that overrides the model's
 * realmGet$f/realmSet$f accessors to read and write its row, so
 * (a) every read or write of a model field f for which the model has the accessors realmGet$f/realmSet$f
 *     becomes a call of that accessor (outside the accessors themselves, and in a constructor after its
 *     super-constructor call), in every class of the folder; the stack stays as it was;
 * (b) each model constructor, right after its super-constructor call, runs
 *     {@code if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();}
 *     so that a proxy has its realm and row before the model's field initializers run (left out where
 *     the constructor already starts so).
 * Classes are rewritten in place; a second run changes nothing.
 * Usage: java -cp asm.jar:asm-commons.jar:asm-tree.jar build/RealmTransform.java CLASSES_DIR
 */
public class RealmTransform {
    static final String REALM_OBJECT = "io/realm/RealmObject";
    static final String REALM_MODEL = "io/realm/RealmModel";
    static final String PROXY = "io/realm/internal/RealmObjectProxy";
    static final String INJECT = "realm$injectObjectContext";

    /** What the first pass keeps of each class: its super class, interfaces, fields and methods. */
    static final class Info {
        String superName;
        String[] interfaces;
        final Map<String, String> fields = new HashMap<>();
        final Set<String> methods = new HashSet<>();
    }

    static final Map<String, Info> classes = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]);
        List<Path> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(root)) {
            walk.filter(p -> p.toString().endsWith(".class")).forEach(files::add);
        }
        for (Path file : files) {
            new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
                Info info;

                @Override
                public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                    info = new Info();
                    info.superName = superName;
                    info.interfaces = interfaces;
                    classes.put(name, info);
                }

                @Override
                public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                    if ((access & Opcodes.ACC_STATIC) == 0) info.fields.put(name, descriptor);
                    return null;
                }

                @Override
                public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                    if ((access & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) == 0) info.methods.add(name + descriptor);
                    return null;
                }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        }
        int changed = 0;
        int modelCount = 0;
        for (Path file : files) {
            byte[] bytes = Files.readAllBytes(file);
            ClassReader reader = new ClassReader(bytes);
            boolean model = isModel(reader.getClassName());
            if (model) modelCount++;
            byte[] out = transform(reader, model);
            if (out != null) {
                Files.write(file, out);
                changed++;
            }
        }
        System.out.println("RealmTransform: " + modelCount + " model classes, " + changed + " classes rewritten in " + root);
    }

    static boolean implementsAny(String name, String iface) {
        for (String c = name; c != null; ) {
            Info info = classes.get(c);
            if (info == null) return false;
            for (String i : info.interfaces) {
                if (i.equals(iface) || implementsAny(i, iface)) return true;
            }
            c = info.superName;
        }
        return false;
    }

    static final Map<String, Boolean> models = new HashMap<>();

    static boolean isModel(String name) {
        return models.computeIfAbsent(name, RealmTransform::findModel);
    }

    static boolean findModel(String name) {
        if (implementsAny(name, PROXY) || name.equals(REALM_OBJECT)) return false;
        for (String c = name; c != null; c = classes.get(c) == null ? null : classes.get(c).superName) {
            if (c.equals(REALM_OBJECT)) return true;
        }
        return implementsAny(name, REALM_MODEL);
    }

    /**
     * The accessor that stands for field {@code name} of type {@code desc} reached through class
     * {@code owner}: "realmGet$name" or "realmSet$name" if the model class that declares the field has
     * it with the matching type, else null.
     */
    static String accessor(String owner, String name, String desc, boolean get) {
        for (String c = owner; c != null; ) {
            Info info = classes.get(c);
            if (info == null) return null;
            if (desc.equals(info.fields.get(name))) {
                if (!isModel(c)) return null;
                String method = get ? "realmGet$" + name : "realmSet$" + name;
                return info.methods.contains(method + (get ? "()" + desc : "(" + desc + ")V")) ? method : null;
            }
            c = info.superName;
        }
        return null;
    }

    /** The rewritten class, or null when nothing in it changes. */
    static byte[] transform(ClassReader reader, boolean model) {
        String className = reader.getClassName();
        Set<String> injected = new HashSet<>();
        if (model) {
            ClassNode node = new ClassNode();
            reader.accept(node, 0);
            for (MethodNode m : node.methods) {
                if (m.name.equals("<init>") && startsWithInjection(m, node.superName)) injected.add(m.desc);
            }
        }
        boolean[] changed = {false};
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            String superName;

            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                this.superName = superName;
                super.visit(version, access, name, signature, superName, interfaces);
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, descriptor, signature, exceptions);
                if (name.startsWith("realmGet$") || name.startsWith("realmSet$")) return mv;
                boolean constructor = name.equals("<init>");
                boolean inject = model && constructor && !injected.contains(descriptor);
                AnalyzerAdapter analyzer = new AnalyzerAdapter(className, access, name, descriptor, mv);
                return new MethodVisitor(Opcodes.ASM9, analyzer) {
                    /** False in a constructor until its super- or this-constructor call. */
                    boolean entered = !constructor;

                    @Override
                    public void visitFieldInsn(int opcode, String owner, String field, String desc) {
                        if (entered && (opcode == Opcodes.GETFIELD || opcode == Opcodes.PUTFIELD)) {
                            String method = accessor(owner, field, desc, opcode == Opcodes.GETFIELD);
                            if (method != null) {
                                changed[0] = true;
                                super.visitMethodInsn(Opcodes.INVOKEVIRTUAL, owner, method,
                                        opcode == Opcodes.GETFIELD ? "()" + desc : "(" + desc + ")V", false);
                                return;
                            }
                        }
                        super.visitFieldInsn(opcode, owner, field, desc);
                    }

                    @Override
                    public void visitMethodInsn(int opcode, String owner, String method, String desc, boolean isInterface) {
                        boolean before = !entered && analyzer.locals != null && !analyzer.locals.isEmpty()
                                && analyzer.locals.get(0) == Opcodes.UNINITIALIZED_THIS;
                        super.visitMethodInsn(opcode, owner, method, desc, isInterface);
                        if (before && opcode == Opcodes.INVOKESPECIAL && method.equals("<init>")
                                && analyzer.locals != null && analyzer.locals.get(0) != Opcodes.UNINITIALIZED_THIS) {
                            entered = true;
                            if (inject && owner.equals(superName)) {
                                changed[0] = true;
                                injectObjectContext();
                            }
                        }
                    }

                    /** The instanceof test and call, with the frame at its join (this now initialized). */
                    void injectObjectContext() {
                        Object[] locals = frameTypes(analyzer.locals);
                        Object[] stack = frameTypes(analyzer.stack);
                        Label join = new Label();
                        super.visitVarInsn(Opcodes.ALOAD, 0);
                        super.visitTypeInsn(Opcodes.INSTANCEOF, PROXY);
                        super.visitJumpInsn(Opcodes.IFEQ, join);
                        super.visitVarInsn(Opcodes.ALOAD, 0);
                        super.visitTypeInsn(Opcodes.CHECKCAST, PROXY);
                        super.visitMethodInsn(Opcodes.INVOKEINTERFACE, PROXY, INJECT, "()V", true);
                        super.visitLabel(join);
                        super.visitFrame(Opcodes.F_NEW, locals.length, locals, stack.length, stack);
                    }
                };
            }
        }, ClassReader.EXPAND_FRAMES);
        return changed[0] ? writer.toByteArray() : null;
    }

    /** AnalyzerAdapter's slots as a frame lists them: a long or double takes one entry, not two. */
    static Object[] frameTypes(List<Object> slots) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < slots.size(); i++) {
            Object t = slots.get(i);
            out.add(t);
            if (t == Opcodes.LONG || t == Opcodes.DOUBLE) i++;
        }
        return out.toArray();
    }

    /** Whether the constructor's first instructions after its super-constructor call are the injection. */
    static boolean startsWithInjection(MethodNode m, String superName) {
        for (AbstractInsnNode insn = m.instructions.getFirst(); insn != null; insn = insn.getNext()) {
            if (insn instanceof MethodInsnNode call && call.getOpcode() == Opcodes.INVOKESPECIAL && call.name.equals("<init>")
                    && call.owner.equals(superName)) {
                AbstractInsnNode next = real(call.getNext());
                AbstractInsnNode after = next == null ? null : real(next.getNext());
                return next instanceof VarInsnNode load && load.getOpcode() == Opcodes.ALOAD && load.var == 0
                        && after instanceof TypeInsnNode type && type.getOpcode() == Opcodes.INSTANCEOF && type.desc.equals(PROXY);
            }
        }
        return false;
    }

    static AbstractInsnNode real(AbstractInsnNode insn) {
        while (insn != null && insn.getOpcode() < 0) insn = insn.getNext();
        return insn;
    }
}
