/*
 * A Kotlin zero-argument function that, on each call, returns a new array of Result slots, all
 * null, one per held Flow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class OptionalArrayProvider extends Lambda<Result<? extends Boolean>[]> implements Function0<Result<? extends Boolean>[]> {
    
    public final Flow[] elements;

    @Override
    public Result<? extends Boolean>[] invoke() {
        return new Result[this.elements.length];
    }

    public OptionalArrayProvider(Flow[] elements) {
        super(0);
        this.elements = elements;
    }
}
