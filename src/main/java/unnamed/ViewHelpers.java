package unnamed;

import android.widget.EditText;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.measurement.internal.zzgd;

public final class ViewHelpers {

    // Creates the view model through the factory; the extras are not used.
    public static ViewModel createViewModel(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }

    /**
     * Leading and trailing whitespace is dropped, so a field holding only spaces gives an empty
     * string.
     */
    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static void logAnalyticsDebug(zzgd gd, String message) {
        gd.zzaA().zzd().zza(message);
    }
}
