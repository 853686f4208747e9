package unnamed

/**
 * Downloads the online shop's images through its repository.
 */
class DownloadImageUseCase(val repository: InformationStandRepository)
