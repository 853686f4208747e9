/*
 * Binds one reflected Java field to adapters. a reads a value with typeAdapter and stores it in
 * the field, b reads the field and writes it out, and c decides whether the field takes part in
 * writing.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;

public class ReflectiveBoundField extends rw1.b {
    public final jk2 typeAdapter;
    public final Field field;
    public final uk2 typeToken;
    public final am0 contextAdapter;
    public final boolean useDirectAdapter;
    public final boolean skipNullOnRead;

    public ReflectiveBoundField(rw1 fieldAdapterFactory, String fieldName, boolean serialized, boolean deserialized, Field field, boolean useDirectAdapter, jk2 typeAdapter, am0 contextAdapter, uk2 fieldTypeToken, boolean skipNullOnRead) {
        super(fieldName, serialized, deserialized);
        this.field = field;
        this.useDirectAdapter = useDirectAdapter;
        this.typeAdapter = typeAdapter;
        this.contextAdapter = contextAdapter;
        this.typeToken = fieldTypeToken;
        this.skipNullOnRead = skipNullOnRead;
    }

    @Override
    public void a(dz0 reader, Object object) throws IOException, IllegalAccessException {
        Object fieldValue = this.typeAdapter.read(reader);
        // A null read is stored unless skipNullOnRead is set, in which case the field keeps
        // whatever value it had before.
        if (fieldValue != null || !this.skipNullOnRead) {
            this.field.set(object, fieldValue);
        }
    }

    @Override
    public void b(kz0 writer, Object object) throws IOException, IllegalAccessException {
        // With useDirectAdapter false, each write builds a new lk2 from contextAdapter,
        // typeAdapter and the token's type instead of calling typeAdapter directly.
        Object fieldValue = this.field.get(object);
        (useDirectAdapter ? typeAdapter : new lk2<>(contextAdapter, typeAdapter, typeToken.getType())).write(writer, fieldValue);
    }

    @Override
    public boolean c(Object object) throws IOException, IllegalAccessException {
        if (!this.b) {
            return false;
        } else {
            // The identity comparison makes a field whose value is the owning object itself report
            // false.
            return this.field.get(object) != object;
        }
    }
}
