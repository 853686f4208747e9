package unnamed;

import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * State of the attribute filter (ProductAttributeNewUiActivity), kept across configuration
 * changes: the ids chosen so far (attribute ids, attribute value ids, and 0 for "all") and the
 * list state that the screen observes. The list loads off the main thread; a state set there is
 * posted to the main thread.
 */
public final class AttributeViewModel extends ViewModel {
    public final List<Long> selectedIds = new ArrayList<>();
    public final AttributeRepositoryImpl repository = new AttributeRepositoryImpl();

    public final MutableLiveData<AttributeListState> state = new MutableLiveData<AttributeListState>() {
        @Override
        public void setValue(AttributeListState value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.setValue(value);
            } else {
                postValue(value);
            }
        }
    };

    /** A load that fails ends with an empty, finished list. */
    public final CoroutineExceptionHandler exceptionHandler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
        Log.e("AttributeViewModel", "loading the attributes failed", error);
        state.postValue(new AttributeListState(false, new ArrayList<>()));
        return Unit.INSTANCE;
    });
}
