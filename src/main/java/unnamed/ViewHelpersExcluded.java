package unnamed;

import android.widget.EditText;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.gms.measurement.internal.zzgd;

/**
 * Members of ViewHelpers left out of the build: copies of library internals (the view-model factory call with creation extras, a Play services measurement logger) that the libraries in the build lack and that nothing in the app calls. Kept as they were; the text helper that screens use stays in ViewHelpers.
 */
final class ViewHelpersExcluded {
    public int kind;
    public Object target;

    // Creates the view model through the factory; the extras are not used.
    public static ViewModel createViewModel(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }

    public static void logAnalyticsDebug(zzgd gd, String message) {
        gd.zzaA().zzd().zza(message);
    }
}
