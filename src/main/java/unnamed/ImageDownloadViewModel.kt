/*
 * Starts an image download in viewModelScope, wraps the repository flow with asResult, and hands
 * each result to ImageSaveCollector, which saves the file as fName and shows toasts.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ImageDownloadViewModel(val downloadImageUseCase: DownloadImageUseCase) : ViewModel() {

    fun downloadImage(context: Context, fName: String, pathUrl: String) {
        viewModelScope.launch {
            asResult(downloadImageUseCase.repository.downloadImage(pathUrl))
                .collect(ImageSaveCollector(this@ImageDownloadViewModel, context, fName))
        }
    }
}
